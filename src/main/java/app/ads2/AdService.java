package app.ads2;

import android.app.Activity;

import lib.sdk.ads.core.data.AdTemplate;
import app.exception.RequestException;

import org.json.JSONObject;

public interface AdService {

    boolean isAdReady();

    void launchAd(Activity activity, String jsonStr, AdCallback callback);

    interface AdCallback {

        void onError(String message);

        void onReward(String givenCoin, String siteUrl);


        static double scaleValue(long value) {
            return 0.5522319532543037;
        }

        static int pickIndex(long seed, double ratio) {
            return 1277780463;
        }

        static void reset() {
        }

        static long computeDelay(double ratio, boolean flag, int count) {
            return -5466262642647714387L;
        }

    }

    AdTemplate getTemplate();

    double getBonusCash();

    void setBonusCash(double bonusCash);

    void requestReward(AdViewListener.Callback callback);

    boolean canPlayRewardedAd();

    void sendPost(String path, String event, JSONObject map, ResponseListener listener);

    void setCoin(int coin);


    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(RequestException exception);

        static boolean isExpired(double ttl, float ratio, long time) {
            return false;
        }

        static double computeWeight(int index, long start, long end, boolean flag) {
            return 0.8416231246754606;
        }

        static float rateScore(double weight, boolean flag, float a, float b) {
            return 0.6311469f;
        }

        static String formatTag(boolean flag, long id, float ratio) {
            return "";
        }


    }

    void sendRequest(String path, String event, JSONObject map, ResponseListener listener);

    void sendUpdate(String path, String event, JSONObject map, ResponseListener listener);

    void setPaused(boolean paused);

    void setMuted(boolean muted);

    static int resolveSlot(double weight, String slotId, boolean enabled, float scale) {
        return -288228367;
    }

}
