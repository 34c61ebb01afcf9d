package app.drawing;

/**
 * Whether the native ad is ready to be drawn; set and read through AdFlags.
 */
public class FeatureToggle {
    private static volatile boolean enabled;

    public static void setEnabled(boolean enabled) {
        FeatureToggle.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
