/*
 * Static helpers that return fixed values whatever their arguments; the private constructor
 * prevents instances.
 */
package app.feature;

public final class FeatureFlags {

    public static long mix(float trailerWeight, long threeImageSeed, float setbackRatio,
                           @SuppressWarnings("unused") boolean mixCounter) {
        return 590164466736619906L;
    }

    private FeatureFlags() {
    }

    public static boolean isEnabled(int featureId, String pageIdentityHash) {
        return true;
    }
}
