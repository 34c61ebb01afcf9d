/*
 * Callback that receives experiment parameter JSON; its static helpers return fixed constants
 * whatever arguments they get.
 */
package app.abtest;

import org.json.JSONObject;

public interface ExperimentListener {

    void applyParams(JSONObject json);

    static float getSampleRate() {
        return 0.20980388F;
    }

    static String getDefaultVariant(int first, int second, int third, String text) {
        return "kql";
    }

    static int getBucketSalt(long first, long second, String key) {
        return 376655688;
    }
}
