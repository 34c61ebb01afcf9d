/*
 * Holds fixed build values for the adapter; every static method here ignores its arguments and
 * returns a constant.
 */
package adapter;

/**
 * The Adapter Configuration.
 */
public final class AdapterConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.0";
    public static final String ADAPTER_PACKAGE = "com.sdk.noah_adapter";

    /**
     * Returns true for any rate and seed, so a caller sampling through this treats every case as
     * sampled.
     */
    public static boolean isSampled(float sampleRate, int seed) { return true; }

    public static String getChannelName(double sampleRate, float threshold, int seed,
                                        float priority) { return "epckkw"; }

    public static int getBuildNumber() { return 322759599; }

    public static float getSampleRate(String input, long seed, boolean flagCheck) {
        return 0.17203528F;
    }

    public static int getChannelId(long seed, int contextId) { return -883903138; }
}
