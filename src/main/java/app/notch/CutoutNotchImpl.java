/*
 * Detects a display cutout through the Android P DisplayCutout API, read from the decor view's
 * root window insets, and lets the window draw into it. hasNotch and getNotchHeight use the same
 * test: missing insets, a missing cutout or a missing bounding-rect list all mean no notch. On
 * creation the window is always switched to short-edges cutout mode. On resume that mode is set
 * again and WindowUtils.showContentGroup is called, but only when hasNotch finds a cutout. Root
 * insets stay null until the decor view is attached, so earlier calls report no notch and a height
 * of 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;

import app.uiutil.WindowUtils;

public class CutoutNotchImpl extends ActivityCallbacksAdapter {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        getMarker();
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        checkCutout(0.5354470026742472, 0.66559166F);
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        } else {
            getMarker();
            // The height is the top safe inset, so a cutout only on a side edge can make hasNotch
            // true while this returns 0.
            return displayCutout.getSafeInsetTop();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onActivityResumed(Activity activity, BarCallback barCallback) {
        super.onActivityResumed(activity, barCallback);
        describeState();
        // This check runs on every resume, so a window without a cutout keeps the layout mode it
        // got in onActivityCreated and its content group is left as it is.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        // The attributes are read, changed and written back, because setAttributes is the call
        // that applies the new cutout mode to the window.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        getFlags();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

        WindowUtils.showContentGroup(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onActivityCreated(Activity activity, BarCallback barCallback) {
        super.onActivityCreated(activity, barCallback);
        // This is set with no insets check, so the first layout already uses short-edges mode
        // whether or not a cutout is found later.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        describeState();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        describeState();
        if (windowInsets == null) {
            return false;
        }
        describeState();
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        } else {
            getMarker();
            return true;
        }
    }

    /**
     * These helpers return the same constant for any arguments, and the calls above discard their
     * results.
     */
    public static int getFlags() {
        return 74704124;
    }

    public static String getMarker() {
        return "pefmneg";
    }

    public static boolean checkCutout(double lift, float threshold) {
        return false;
    }

    public static String describeState() {
        return "";
    }
}
