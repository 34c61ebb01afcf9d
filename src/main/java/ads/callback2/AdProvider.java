/*
 * Declares a factory that creates the controller or loader for each ad format, mostly from a
 * RewardAdConfig and an Activity. Several methods share a return type. The returned interface, not
 * the method name, decides which calls and callbacks the caller gets.
 */
package ads.callback2;

import android.app.Activity;

import ad.data.RewardAdConfig;

public interface AdProvider {

    InteractionAdLoader createInteractionAd(RewardAdConfig config, Activity activity);

    static float estimatePrice(double val, boolean flag) { return 0.06455338F; }

    RewardVideoLoader createRewardVideo(RewardAdConfig config, String tag, String tag2, Activity activity);

    /**
     * Returns InteractionAdLoader, the same type as createInteractionAd, while
     * createInterstitialAd returns FullScreenAdLoader.
     */
    InteractionAdLoader createFullScreenAd(RewardAdConfig config, Activity activity);

    static boolean isExpired(long ts, long now) { return true; }

    FeedAdController createFeedAd(RewardAdConfig config, String tag, Activity activity);

    static void clearCache() { }

/**
 * Unlike most creators here, takes only the Activity and no RewardAdConfig.
 */
AdManager2 createAdManager(Activity activity);

    FullScreenAdLoader createInterstitialAd(RewardAdConfig config, Activity activity);

    static void logAdEvent(float d, double e, int f) { }

    NativeAdLoader createNativeBanner(RewardAdConfig config, Activity activity);

    /**
     * Shows the ad directly instead of returning a controller; outcomes arrive through the
     * VideoAdListener.
     */
    void showVideoAd(Activity activity, String tag, VideoAdListener listener);

    SplashAdController createSplashAd(RewardAdConfig config, Activity activity);

    ViewAdCallback createViewAd(RewardAdConfig config, Activity activity);

    FeedAdController createTimedAd(RewardAdConfig config, Activity activity);

    RewardVideoLoader createVideoAd(RewardAdConfig config, Activity activity);

    AdDisplayController createDisplayController(Activity activity, String tag, String tag2);

    ViewAdCallback createDialogAd(RewardAdConfig config, Activity activity);

    NativeAdLoader createNativeAd(RewardAdConfig config, Activity activity);

    BannerAdController createBannerAd(RewardAdConfig config, Activity activity);
}
