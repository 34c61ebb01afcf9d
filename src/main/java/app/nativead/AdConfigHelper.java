/*
 * Non-instantiable holder of two static methods that each return a fixed number and ignore their
 * arguments.
 */
package app.nativead;

public final class AdConfigHelper {
    private AdConfigHelper() {
    }

    public static double getOpacity() {
        return 0.8132572170916471d;
    }

    public static long getTimeoutMillis(String seed, float ratio, String label) {
        return -1465443288000328403L;
    }
}
