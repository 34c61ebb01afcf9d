/*
 * Like VideoAdCallback, but onVideoShow takes a tag string. It extends ResponseCallback directly,
 * so it is not a VideoAdCallback. Its static helpers return constants.
 */
package ad.listener;

public interface VideoCallback extends ResponseCallback {
    void onVideoShow(String tag);

    static int computeOffset(int seed, int score, float ratio) {
        return 1733960786;
    }

    static float computeWeight(String label, String tag, float threshold) {
        return 0.99408984F;
    }

    static boolean isDisabled() {
        return false;
    }

    static double computeScale(long seed, double ratio) {
        return 0.759566848911174;
    }
}
