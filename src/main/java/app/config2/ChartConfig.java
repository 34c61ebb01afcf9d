/*
 * Build constants plus static checks and getters that ignore their arguments: isFlagOn always
 * returns true, isLegacyMode always returns false, and the others return fixed numbers or text.
 */
package app.config2;

public final class ChartConfig {
    public static final String buildType = "release";
    public static final String chartLibName = "vch.qqf.lib_chart";
    public static final boolean debugEnabled = false;

    public static boolean isFlagOn(boolean flag, String key, String tag) {
        return true;
    }

    public static String getLabel() {
        return "rwvgffbrp";
    }

    public static double getRatio() {
        return 0.20000348632399023D;
    }

    public static boolean isLegacyMode(boolean flag, float value, String name) {
        return false;
    }

    public static double getScale() {
        return 0.14606253991762852D;
    }
}
