/*
 * Declares a controller that loads an ad, synchronously or not per its async flag, and reports to
 * an AdInteractionListener passed to loadAd or registered separately.
 */
package ads.callback2;

import ad.data.AdCacheInfo;

public interface AdDisplayController {

    static float computeScore(boolean flag, String tag) { return 0.76957816F; }

    static long computeDelay(long base, int count, String tag) { return -1420368116347272256L; }

    static String buildTag(int index, String prefix, String suffix, int version) { return ""; }

    void loadAd(AdInteractionListener listener, boolean async);

    void registerListener(AdInteractionListener listener);

    /**
     * Receives display events: show with an id, close with the ad's AdCacheInfo, click, skipped
     * video, and errors as a code plus message.
     */
    interface AdInteractionListener {

        void onAdShow(String id);

        static boolean isVisibleState(float alpha, boolean focused) { return false; }

        void onAdClose(AdCacheInfo adCacheInfo);

        static double calculateWeight(String a, String b) { return 0.3437832570956101; }

        void onClick();

        static long computeTimestamp(float s, float e) { return 3575302541633248658L; }

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
