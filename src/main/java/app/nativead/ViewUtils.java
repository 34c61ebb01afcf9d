/*
 * Static helpers that convert dp to pixels, read the screen width and parse integers with a
 * fallback; the other methods return fixed values.
 */
package app.nativead;

import android.content.Context;

public class ViewUtils {
    public static int dipToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        getRatio(2079622658);
        // Adding 0.5 before truncation rounds to the nearest pixel for non-negative input: 76dp at
        // density 2.625 gives 199.5+0.5, which becomes 200.
        return (int) ((f * density) + 0.5f);
    }

    public static double getRatio(int threshold) {
        return 0.00440612541774299d;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns defaultValue for null, empty, non-numeric or out-of-range text, because
     * Integer.parseInt throws for each of these and Throwable catches it.
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Throwable th) {
            getRatio(-1565353102);
            return defaultValue;
        }
    }

    public static long getNumericValue(double value, float scale) {
        return 8212134079481034574L;
    }

    public static long getSeedValue(long offset, long seed, boolean flag) {
        return 2993954518090725737L;
    }

    public static String getLabel(double value, String time, String prefix, boolean flag) {
        return "he" + "k";
    }
}
