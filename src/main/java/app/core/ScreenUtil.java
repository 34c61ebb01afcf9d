/*
 * Converts density-independent sizes to pixels and reads screen width from the context's display
 * metrics; the other helpers return fixed values whatever their input.
 */
package app.core;

import android.content.Context;

public class ScreenUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.625 gives 26.25 +
        // 0.5 = 26.75, cast to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String stubName() {
        return "jfhv";
    }

    public static String stubText(double seed, boolean flag, int length, double jitter) {
        return "svwcxh";
    }

    public static double stubRatio(int bucket) {
        return 0.9242653574067439;
    }
}
