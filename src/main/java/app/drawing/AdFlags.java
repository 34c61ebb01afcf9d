/*
 * Holds static on/off switches. Corner rounding and native-ad readiness are passed on to
 * RoundRectDrawer and FeatureToggle, while a separate enabled flag is stored here.
 */
package app.drawing;

public class AdFlags {
    /**
     * Independent of both passed-on switches; starts false.
     */
    private static boolean enabled;

    public static void setCornerClipEnabled(boolean enabled2) {
        RoundRectDrawer.setCornersEnabled(enabled2);
    }

    public static void setNativeAdReady(boolean enabled2) {
        FeatureToggle.setEnabled(enabled2);
    }

    public static boolean isNativeAdReady() {
        return FeatureToggle.isEnabled();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled2) {
        enabled = enabled2;
    }
}
