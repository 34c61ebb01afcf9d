/*
 * Implementation for devices where no notch is found. hasNotch is always false, getNotchHeight is
 * always 0, and the lifecycle callbacks only pass through to the adapter without changing the
 * window.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;

/**
 * 未找到刘海屏实现
 */
public class NoopNotchImpl extends ActivityCallbacksAdapter {
    @Override
    public void onActivityResumed(Activity activity, BarCallback barCallback) {
        super.onActivityResumed(activity, barCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, BarCallback barCallback) {
        super.onActivityCreated(activity, barCallback);
        // The value returned by noop is discarded, so creation behaves like the adapter's own
        // callback.
        noop("", false, true, "");
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    /**
     * check, getLevel and noop return fixed values whatever the arguments are, and update does
     * nothing.
     */
    public static boolean check(String first, String second) {
        return true;
    }

    public static int getLevel(String key, float factor) {
        return -1984452402;
    }

    public static double noop(String seed, boolean ratio, boolean value, String token) {
        return 0.34725157515995564;
    }

    public static void update(double value, boolean flag) {
    }
}
