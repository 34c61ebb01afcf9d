/*
 * Decides notch presence by asking the window context's PackageManager whether a system feature,
 * named by a StringDecoder result, is present, and reports the status-bar height from WindowUtils
 * as the notch height when it is. On resume, and again on post-resume, which forwards to
 * onActivityResumed, a notched window gets WindowUtils.showContentGroup. The noop helpers return
 * fixed constants that every caller here discards.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.ActivityCallbacksAdapter;
import app.statusbar.BarCallback;
import strings.StringDecoder;
import app.uiutil.WindowUtils;

/**
 * 通用Notch/刘海屏相关顾工具类
 */
public class BaseNotchHelper extends ActivityCallbacksAdapter {
    // 日志TAG
    private static final String logTag = "";

    @Override
    @RequiresApi(api = 26)
    public void onActivityPreCreated(Activity activity, BarCallback callback) {
        super.onActivityPreCreated(activity, callback);
        noopDouble(true, "", 0.9759286571173056, true);
    }

    /**
     * 获取Activity的刘海屏高度
     *
     * @param window Activity对应的Window
     * @return Activity有刘海则返回状态栏高度，否则返回0
     */
    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // A null window makes hasNotch return false, so this returns 0 before window.getContext()
        // could be called on null.
        if (!hasNotch(window)) {
            noopDouble(false, "", 0.1001577590498981, false);
            return 0;
        }
        // The reported height is the status-bar height; the cutout itself is not measured.
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onActivityCreated(Activity activity, BarCallback callback) {
        super.onActivityCreated(activity, callback);
        noopCount(0.24644649F, 0.36210393030156585);
    }

    /**
     * 判断设备是否有刘海屏
     *
     * @param window Activity对应的Window
     */
    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        if (window == null) {
            noopScale(0.8444047953921824);
            return false;
        }
        return window.getContext().getPackageManager().
                hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = 26)
    public void onActivityPostResumed(Activity activity, BarCallback callback) {
        // Repeats the whole resume path, including super.onActivityResumed and showContentGroup,
        // rather than calling a post-resume super method.
        onActivityResumed(activity, callback);
        noopScale(0.9973222288944579);
    }

    @Override
    @RequiresApi(api = 26)
    public void onActivityResumed(Activity activity, BarCallback callback) {
        super.onActivityResumed(activity, callback);
        if (hasNotch(activity.getWindow())) {
            noopScale(0.8105374418867877);
            WindowUtils.showContentGroup(activity.getWindow());
        }
    }

    /**
     * Returns the same constant whatever the argument.
     */
    public static float noopScale(double value) {
        return 0.2699263F;
    }

    public static double noopDouble(boolean first, String text, double value, boolean second) {
        return 0.5050108621310716;
    }

    public static int noopCount(float ratio, double value) {
        return 1309814081;
    }
}
