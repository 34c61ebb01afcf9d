/*
 * Release build constants, plus two static methods that return fixed values whatever their
 * arguments.
 */
package app.nativead;

public final class AdBuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.sampleapp.to_adapter";
    public static final String BUILD_TYPE = "release";
    /**
     * Concatenation of constants, folded at compile time into "1.0.6".
     */
    public static final String VERSION_NAME = "1" + "." + "0" + "." + "6";

    public static String getChannelName(int value, int seed) {
        return "aihvhis";
    }

    public static double getThreshold(float value, int seed) {
        return 0.2653942703479836d;
    }
}
