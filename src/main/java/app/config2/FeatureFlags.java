/*
 * Static helpers that ignore their inputs and return fixed results, while applyState does nothing.
 */
package app.config2;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isOverLimit(double value) {
        return false;
    }

    public static float getOffset(boolean flag) {
        return 0.4373449f;
    }

    public static void applyState(boolean flag) {
    }
}
