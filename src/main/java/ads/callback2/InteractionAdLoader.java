/*
 * Declares an interaction ad loader that reports through an InteractionAdListener. The listener
 * can be set beforehand with setInteractionCallback, or passed to each showInteraction call
 * together with a cacheOnly flag.
 */
package ads.callback2;

public interface InteractionAdLoader {

    void setInteractionCallback(InteractionAdListener listener);

    static float computeInteractionScore(float ctr, String userId, String seed, String last) { return 0.7547542F; }

    static double computeInteractionDelay(boolean high) { return 0.06768272661792052; }

    void showInteraction(InteractionAdListener listener, boolean cacheOnly);

    static void logInteraction(float delta, String from, boolean certain, double base) { }

    static float getInteractionRatio() { return 0.3939951F; }

    interface InteractionAdListener {

        static int computeClickCount(float scale, float base, int measure, String state) { return 161144481; }

        static long computeViewTime(double pctShown, long windowSize) { return -5647110232973369561L; }

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onAdShow(String todoWorkshopToken);

        void onInteractionReady(String launchUrl);

        void onError(int code, String message);

        static long computeSessionId(boolean anonymous, int variant, double time) { return 7841360121623138403L; }

    }
}
