package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.bar.BarInsets;
import app.uiutil.WindowUtils;
import statusbar.AdViewListener;

/**
 * Base of the notch strategies: applies the window modes and calls the steps a strategy overrides
 * (before the window is set up, setting up the window, laying the content around the notch, and again
 * after that).
 */
public abstract class ActivityCallbacksAdapter implements AdViewListener {

    public abstract boolean hasNotch(Window window);

    @Override
    public abstract int getNotchHeight(Window window);

    public void onActivityPreCreated(Activity activity, BarCallback callback) {
    }

    public void onActivityCreated(Activity activity, BarCallback callback) {
    }

    public void onActivityResumed(Activity activity, BarCallback callback) {
    }

    public void onActivityPostResumed(Activity activity, BarCallback callback) {
    }

    @Override
    public void applyDirect(Activity activity, BarCallback callback) {
        WindowUtils.applyImmersiveMode(activity.getWindow(), true);
        onActivityResumed(activity, callback);
        report(activity.getWindow(), callback);
    }

    @Override
    public void applyOnAttach(Activity activity, BarCallback callback) {
        WindowUtils.applyImmersiveMode(activity.getWindow(), true);
        onActivityPostResumed(activity, callback);
        report(activity.getWindow(), callback);
    }

    @Override
    public void applyImmersive(Activity activity, BarCallback callback) {
        WindowUtils.applyImmersiveMode(activity.getWindow(), true);
        onActivityCreated(activity, callback);
        report(activity.getWindow(), callback);
    }

    @Override
    public void enableOnAttach(Activity activity, BarCallback callback) {
        onActivityPreCreated(activity, callback);
        WindowUtils.setTranslucentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void enableDefault(Activity activity) {
        enableOnAttach(activity, null);
    }

    @Override
    public boolean isHostImmersive(Window window) {
        return hasNotch(window);
    }

    private void report(Window window, BarCallback callback) {
        if (callback == null) {
            return;
        }
        BarInsets insets = new BarInsets();
        insets.setStatusBarHeight(WindowUtils.getStatusBarHeight(window.getContext()));
        insets.setStatusHeight(getNotchHeight(window));
        insets.setImmersive(hasNotch(window));
        callback.onApply(insets);
    }
}
