/*
 * Gives feed-ad callbacks empty defaults for subclasses. handleDismiss and onAdError call
 * getDelayMillis, which returns a fixed value whatever its argument, as getWeight and getPriority
 * do. onAdError builds its error text only as a local string.
 */
package ad.listener;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    public void handleDismiss() {
        getDelayMillis(1248150685);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        getDelayMillis(-725704787);
    }

    public static double getWeight(long id) {
        return 0.8949230752477485;
    }

    public static int getPriority(int base) {
        return 2073891584;
    }

    public static long getDelayMillis(int delay) {
        return 1094654469651378022L;
    }
}
