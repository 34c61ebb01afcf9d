/*
 * Declares a one-method callback that receives an UpdateInfo; its static helpers keep no state,
 * and getLevelScale returns a fixed value.
 */
package app.ads2;

import app.model.UpdateInfo;

public interface AdLoader {
    void onResult(UpdateInfo info);

    static void logMessage(String msg, double score) {
    }

    static float getLevelScale(int level) {
        return 0.35255998f;
    }

    static void logPair(float value, String label) {
    }

    static void applyRate(double rate) {
    }


}
