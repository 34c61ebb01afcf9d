/*
 * Defines the ad and reward contract the app calls: launching an ad from a JSON string, reporting
 * the outcome through AdCallback, reading and writing bonus cash and coins, and sending requests
 * whose JSON replies arrive through ResponseListener. Most of the default methods come down to two
 * checks. One is whether AdSdkManager holds an ad config model (isAdReady). The other is whether
 * that model's adTurn, or the implementation's reward flag, is non-zero. Several aliases return
 * the same answer, so changing isAppOpen or canPlayRewardedAd changes every alias built on them.
 */
package app.ads2;

import android.app.Activity;

import ad.data.AdConfig3;
import ad.data.ConfigModel;
import ads.init.AdSdkManager;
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

    AdConfig3 getTemplate();

    /**
     * 服务器的广告配置打开了广告（adTurn 非0）
     */
    default boolean isAppOpen() {
        // Reads the config from the AdSdkManager singleton on every call, so the answer follows
        // whatever config is loaded at that moment; a missing model counts as closed.
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getAdTurn() != 0;
    }

    default boolean isEnabled() {
        return isAppOpen();
    }

    default boolean isAdEnabled() {
        return isAppOpen();
    }

    /**
     * 已拿到广告配置
     */
    default boolean isInitialized() {
        return isAdReady();
    }

    default boolean isAvailable() {
        // Both checks must pass: a loaded config whose adTurn is 0 still reports unavailable.
        return isAdReady() && isAppOpen();
    }

    /**
     * 会员：服务器为该用户打开了赚钱功能（turn 非0）
     */
    default boolean isMember() {
        // Membership is delegated to canPlayRewardedAd, so isVisitor and isAllowed follow it too.
        return canPlayRewardedAd();
    }

    default boolean isVisitor() {
        return !isMember();
    }

    default boolean isAllowed() {
        return isMember();
    }

    default ConfigModel.AdConfigModel getConfig() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    default AdConfig3 getProvider() {
        return getTemplate();
    }

    /**
     * Alias for setBonusCash; the implementation decides whether the write takes effect.
     */
    default void setCash(double cash) {
        setBonusCash(cash);
    }

    double getBonusCash();

    void setBonusCash(double bonusCash);

    void requestReward(JsBridge.Callback callback);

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
