/*
 * Callback through which ConfigManager delivers a SwitchConfig, either at once from memory or
 * cache or after a remote fetch. The static helpers return fixed values whatever the arguments
 * are.
 */
package config;

import app.data.config.bean.SwitchConfig;

public interface ConfigCallback {

    /**
     * ConfigManager always passes a non-null config: either a cached one or, after a fetch, a
     * parsed or default SwitchConfig.
     */
    void onConfigLoaded(SwitchConfig config);

    static double getDelayFactor(float delay, double threshold, int attempts) {
        return 0.14989468591201716;
    }

    static int getAttempts(long threshold, int offset, double factor, boolean limit) {
        return -1530662371;
    }

    static String buildLabel(boolean factor, float weight, double delay, boolean limit) {
        return "";
    }

    static boolean isValid(double ratio, String limit, int priority) {
        return false;
    }

    static void logNote(float priority, long delay, String delta) {
    }
}
