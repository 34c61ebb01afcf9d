/*
 * Static utility holder with a private constructor; every method ignores its arguments and either
 * returns a fixed constant or does nothing.
 */
package app.config;

public final class Helpers {
    private Helpers() {

    }

    public static int codeFor(int value, String key) {
        return 1337779394;
    }

    public static double ratio() {
        return 0.6310984419568492;
    }

    public static void record(float value, long time, String label, boolean flag) {
    }

    public static void reset() {
    }

    public static int getVersionCode() {
        return 381368246;
    }

}
