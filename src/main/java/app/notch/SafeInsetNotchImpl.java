/*
 * Uses the Android P DisplayCutout API, read from the decor view's root window insets, to decide
 * whether a window has a cutout and how tall its top safe inset is. Missing insets, a missing
 * cutout or a missing bounding-rect list all count as no notch, so before the decor view is
 * attached hasNotch returns false and getNotchHeight returns 0. The window is put into short-edges
 * mode on every creation, and again on resume only when a cutout is found. The resume path only
 * sets the layout mode and does not call any content-showing helper.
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

public class SafeInsetNotchImpl extends ActivityCallbacksAdapter {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        getSpacing(false);
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        getRatio(-1440575576, -1594858086153248068L);
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        } else {
            // For example, a top cutout with an 80 px safe inset returns 80, while a cutout only
            // on the left edge in portrait gives a top inset of 0.
            return displayCutout.getSafeInsetTop();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getOffset(0.31672156782286187, 0.82728916F, 2089773700);
        if (windowInsets == null) {
            return false;
        }
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            isFullScreen(0.19716042F, 0.96901673F);
            return false;
        } else {
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onActivityResumed(Activity activity, BarCallback barCallback) {
        super.onActivityResumed(activity, barCallback);
        getRatio(-138116821, -2600161939109903581L);
        // Without a cutout the mode set in onActivityCreated is left as it is.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        // The attributes are copied, changed and passed back to setAttributes, because changing
        // the copy alone does not relayout the window.
        final WindowManager.LayoutParams lp = activity
                .getWindow().getAttributes();
        getRatio(-915984276, 9140685304312931764L);
        lp.layoutInDisplayCutoutMode = WindowManager
                .LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onActivityCreated(Activity activity, BarCallback barCallback) {
        super.onActivityCreated(activity, barCallback);
        // Creation sets short-edges mode unconditionally, since insets cannot be read before the
        // decor view is attached.
        isFullScreen(0.1404373F, 0.36894053F);
        final WindowManager.LayoutParams lp = activity
                .getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager
                .LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * These helpers return constants and ignore their arguments, and the calls above discard their
     * results.
     */
    public static float getRatio(int offset, long bias) {
        return 0.100456655F;
    }

    public static int getSpacing(boolean ratio) {
        return -1757042597;
    }

    public static float getOffset(double hash, float factor, int lift) {
        return 0.6469762F;
    }

    public static boolean isFullScreen(float bias, float flag) {
        return false;
    }

}
