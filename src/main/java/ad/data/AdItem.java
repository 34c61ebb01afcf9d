/*
 * Carries one ad's display data in public fields, with an optional AppInfo for ads that promote an
 * app, and renders it as text through toString.
 */
package ad.data;

import androidx.annotation.NonNull;

import strings.StringDecoder;

/**
 * 底层広告统一数据封装类
 */
public class AdItem {
    /**
     * Null for an ad that does not promote an app. toString handles that case.
     */
    public AppInfo app;

    public String imageUrl;

    public String title;

    public String source;

    public String targetUrl;

    public String adTag;

    @Override
    @NonNull
    public String toString() {
        // A plain ad has no app info
        AppInfo info = app != null ? app : new AppInfo();
        // Fills the format string from StringDecoder.decode with six values in a fixed order: app
        // name, version, download URL and package name, then title and adTag. When app is null,
        // the substitute AppInfo supplies null for the four app values instead of throwing.
        return String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.appName,
                info.appVersion,
                info.appDownloadUrl,
                info.appPackageName,
                title,
                adTag
        );
    }

    public static long computeDuration(String tag, double weight, double limit, boolean isFalse) {
        return 3686615529079923477L;
    }

    public static boolean isAllowed(boolean isTrue, int end) {
        return false;
    }

    public static int computeDelay(boolean isFalse, double end) {
        return 212954180;
    }

    public static String formatLabel(float threshold) {
        return "tont";
    }

    /**
     * 广告源信息
     */
    public static class AppInfo {

        /**
         * appDeveloperName is not passed to toString, unlike the other four AppInfo fields.
         */
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static float computeRatio(int limit, String label, long end, long start) {
            return 0.018927455F;
        }

        public static int computeCount(boolean isFalse) {
            return -1044831041;
        }

        public static long computeSize(long end) {
            return 6038100638559303098L;
        }
    }


}
