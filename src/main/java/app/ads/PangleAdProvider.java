/*
 * Implements AdProvider by handing each kind of ad request to an AdFactory method; the class has
 * no fields and keeps no state. Two of the factory methods first set param 1 on the given config,
 * and the reward-video one also records the error channel, which changes the caller's config
 * object. showVideoAd is the only method with logic of its own. It builds a 1080x1920 reward
 * config with a device-based user id, gets a loader from the store returned by
 * SdkInit.getConfigStore, and turns loader events into VideoAdListener calls.
 */
package app.ads;

import ads.init.AdSdkManager;

import android.app.Activity;

import ad.data.RewardAdConfig;

import ads.callback2.AdDisplayController;
import ads.callback2.AdManager2;
import ads.callback2.AdProvider;
import ads.callback2.FeedAdController;
import ads.callback2.BannerAdController;
import ads.callback2.FullScreenAdLoader;
import ads.callback2.InteractionAdLoader;
import ads.callback2.NativeAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.callback2.SplashAdController;
import ads.callback2.VideoAdListener;
import ads.callback2.ViewAdCallback;

import app.ads3.AdFactory;
import strings.StringDecoder;
import app.util4.AppUtils;

/**
 * Method names and AdFactory targets do not match one to one (for example, createDialogAd uses
 * createBannerAd and createNativeAd uses createFallbackAd), so check the target before changing
 * any call below.
 */
public class PangleAdProvider
implements AdProvider {
    @Override
    public RewardVideoLoader createRewardVideo(RewardAdConfig adCode, String errorChannel, String adSource, Activity activity) {
        // Sets param 1 and the error channel on adCode before the factory sees it, so the loader
        // is built from the updated config, and the caller's object keeps both changes.
        adCode.setParam(1);
        PangleAdProvider.trackStep("", false, 422509295);
        adCode.setErrChannel(errorChannel);
        return AdFactory.createAdFromSource(adCode, adSource, activity);
    }

    @Override
    public ViewAdCallback createViewAd(RewardAdConfig controller, Activity adCode) {
        return AdFactory.createNativeAd(controller, adCode);
    }

    @Override
    public ViewAdCallback createDialogAd(RewardAdConfig contextView, Activity config) {
        return AdFactory.createBannerAd(contextView, config);
    }

    @Override
    public RewardVideoLoader createVideoAd(RewardAdConfig config, Activity activity) {
        return AdFactory.createRewardVideoAd(config, activity);
    }

    @Override
    public NativeAdLoader createNativeAd(RewardAdConfig config, Activity activity) {
        return AdFactory.createFallbackAd(config, activity);
    }

    @Override
    public FeedAdController createFeedAd(RewardAdConfig config, String adSource, Activity controller) {
        // Like createRewardVideo, this sets param 1 on the caller's config, then asks AdFactory
        // for a cached ad for adSource.
        config.setParam(1);
        PangleAdProvider.setLoading(true);
        return AdFactory.createCachedAd(config, adSource, controller);
    }

    @Override
    public FeedAdController createTimedAd(RewardAdConfig listener, Activity config) {
        // Also returns a FeedAdController, but through AdFactory.createFeedAd and without changing
        // the config.
        return AdFactory.createFeedAd(listener, config);
    }

    @Override
    public AdManager2 createAdManager(Activity config) {
        return AdFactory.createAdLoader(config);
    }

    @Override
    public SplashAdController createSplashAd(RewardAdConfig provider, Activity config) {
        return AdFactory.createFullScreenAd(provider, config);
    }

    @Override
    public void showVideoAd(Activity activity, String viewId, VideoAdListener listener) {
        // An empty viewId becomes null, so the config carries no ad code instead of an empty one.
        if (AppUtils.isEmptyString(viewId)) {
            viewId = null;
        } else {
            PangleAdProvider.getTimestamp();
        }
        String fallbackUserId = StringDecoder.decode(new byte[0], new byte[0]);
        PangleAdProvider.trackStep("", true, -1002600597);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        // The device id from AdSdkManager is used as the user id; when it is empty, the decoded
        // fallback is used instead.
        String userId = !AppUtils.isEmptyString(deviceId) ? deviceId : fallbackUserId;
        PangleAdProvider.setLoading(false);
        // The accepted view size is fixed at 1080 by 1920, whatever the activity's screen size.
        RewardAdConfig adConfig = new RewardAdConfig.Builder().adCode(viewId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        // The loader comes from the config store, not from this provider's own createVideoAd, so
        // its implementation depends on what the store returns.
        RewardVideoLoader videoAd = SdkInit.getConfigStore().createVideoAd(adConfig, activity);
        PangleAdProvider.setLoading(false);
        // Only three listener calls are made: onAdShow maps to onVideoShow, onRewardExtra to
        // onVideoError, and both onSkippedVideo and onVideoStart to onVideoFinish. Bar clicks,
        // downloads, installs, reward verification and reward errors are ignored.
        videoAd.setRewardCallback(new RewardVideoLoader.RewardVideoListener(){

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String aid) {
                listener.onVideoShow();
                defaultScore();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardExtra(int code, String source, String action, String extra) {
                listener.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoFinish();
                formatCode(-82468471, 0.3242545f);
            }

            @Override
            public void onVideoStart(String transId) {
                listener.onVideoFinish();
                formatCode(-1095366662, 0.93995017f);
            }

            @Override
            public void onRewardError(int errorCode, String adSpacing) {
            }

            public static String formatCode(int errCode, float adId) {
                return "";
            }

            public static float defaultScore() {
                return 0.68799365f;
            }

            public static int defaultCode() {
                return -1774003402;
            }

            public static String formatResult(float adId, boolean error, double source, float userId) {
                return "";
            }
        });
        PangleAdProvider.setLoading(true);
    }

    @Override
    public BannerAdController createBannerAd(RewardAdConfig config, Activity activity) {
        return AdFactory.createRewardAd(config, activity);
    }

    @Override
    public InteractionAdLoader createInteractionAd(RewardAdConfig config, Activity activity) {
        return AdFactory.createDefaultAd(config, activity);
    }

    @Override
    public InteractionAdLoader createFullScreenAd(RewardAdConfig config, Activity activity) {
        // createInteractionAd and createFullScreenAd both return an InteractionAdLoader, but they
        // use different factory methods: createDefaultAd and buildAdForCode.
        return AdFactory.buildAdForCode(config, activity);
    }

    @Override
    public FullScreenAdLoader createInterstitialAd(RewardAdConfig config, Activity activity) {
        return AdFactory.createSplashAdByChannel(config, activity);
    }

    @Override
    public NativeAdLoader createNativeBanner(RewardAdConfig config, Activity activity) {
        return AdFactory.buildNativeAdForCode(config, activity);
    }

    @Override
    public AdDisplayController createDisplayController(Activity activity, String ua, String info) {
        // ua and info are passed unchanged, together with the activity, to the mediation loader
        // factory.
        return AdFactory.createMediationAdLoader(activity, ua, info);
    }

    public static void logEvent(int errCode, String adId) {
    }

    public static double computeScore(float adId, String error, boolean source) {
        return 0.1814126520506416;
    }

    public static double trackStep(String errCode, boolean adId, int error) {
        return 0.5438128936635304;
    }

    public static long getTimestamp() {
        return -3452006514304330973L;
    }

    public static void setLoading(boolean error) {
    }

}
