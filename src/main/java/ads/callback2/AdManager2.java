/*
 * Declares a manager that attaches AdSlotListener instances to string keys and answers state
 * queries about keys and ad ids. Each listener-attaching method returns an AdManager2, so calls
 * can chain. getAdResult yields an EcpmResult for a priority and an ad id.
 */
package ads.callback2;

import ad.data.EcpmResult;

public interface AdManager2 {

    /**
     * Returning AdManager2 lets calls chain on the result, e.g. manager.registerCallback("k",
     * a).addCloseListener("k", b) registers two listeners for key "k" in one statement.
     */
    AdManager2 registerCallback(String key, AdSlotListener listener);

    boolean isLoaded(String key);

    AdManager2 registerFlagged(String key, boolean flag, AdSlotListener listener);

    AdManager2 addCloseListener(String key, AdSlotListener listener);

    boolean isDisabled(String key);

    AdManager2 addClickListener(String key, AdSlotListener listener);

    boolean isBlocked(String key);

    AdManager2 addDismissListener(String key, AdSlotListener listener);

    /**
     * Has two outcome callbacks: onSuccess, and onError with an int code and a message.
     */
    interface AdSlotListener {
        static boolean validateSlot(int slot, double factor, long offset) { return true; }

        void onError(int code, String msg);

        static void notifySlot(float timeout) { }

        void onSuccess();

        static long generateId() { return -1067956870125434432L; }
    }

EcpmResult getAdResult(int priority, String adId);

    static long computeLimit(boolean enabled, float base) { return 2475889612689436426L; }

    static float measureLoad(long start, int count, boolean retry, String tag) { return 0.033738494F; }

    boolean hasCache(String adId);

    static String formatKey(String app, int ver, long ts, double base) { return ""; }

    AdManager2 addFailListener(String key, AdSlotListener listener);

    boolean isCached(String adId);

    boolean isShowing(String adId);

    AdManager2 addShowListener(String key, AdSlotListener listener);

    AdManager2 addErrorListener(String key, AdSlotListener listener);

    boolean canShow(String adId);
}
