/*
 * Static helpers that read the Context's display metrics and configuration to give screen size,
 * orientation and status-bar height, and to convert between dp and px.
 */
package vip.sdk.ads;

import android.content.Context;

public class DisplayUtils {
    
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        // Uses the same rounding in reverse: 100 px at density 3.0 gives 33.33 + 0.5, which
        // truncates to 33.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Width and height in pixels, e.g. "1080x2340".
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    // Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2).
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform's status_bar_height dimen is used when it resolves; otherwise 25 dp
        // converted to pixels is the fallback.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dipToPx(context, 25);
    }

    public static float getScaleFactor(String input, long code, float scale) {
        return 0.34600604F;
    }

    public static double getRatio(boolean enable, double value, float target) {
        return 0.31707829252279496;
    }
}
