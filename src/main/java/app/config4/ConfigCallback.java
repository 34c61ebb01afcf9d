/*
 * Callback for receiving the app config JSON; onConfigLoaded is its only abstract method, while
 * its static helpers ignore their arguments and either return constants or do nothing.
 */
package app.config4;

import org.json.JSONObject;

public interface ConfigCallback {

    static double computeScore(long param, double param2, boolean param4, float param5) {
        return 0.16430235177857566;
    }

    static double computeRatio(float param, String param2) {
        return 0.266708809525421;
    }

    static void recordStep(float param, int param2) {
    }

    static void markEvent(long param, boolean param2) {
    }

    static double computeWeight(float param, int param2, int param3) {
        return 0.9922711172916701;
    }


    void onConfigLoaded(JSONObject config);
}
