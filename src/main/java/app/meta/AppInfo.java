/*
 * Fixed app identity and build constants, with isReady always returning true and getThreshold
 * returning a fixed value whatever argument is passed.
 */
package app.meta;

public final class AppInfo {
    public static final String appId = "velnoren.ulcheditpu0.modixokkum7";
    public static final String buildType = "release";
    public static final String versionName = "5.8.2";
    public static final boolean debugEnabled = false;

    public static boolean isReady(long timestamp) {
        return true;
    }

    public static float getThreshold(int level) {
        return 0.05001384f;
    }
}
