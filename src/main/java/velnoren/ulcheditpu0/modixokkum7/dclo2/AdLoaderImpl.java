/*
 * Adapts the QfqAdLoader interface onto AdLoaderHub, AdCacheUtil and a display controller from
 * SdkInit. Cache calls pick a preload or lookup routine by an integer ad type. Load calls either
 * pass the caller's callback straight to the hub, or build an AdRequestConfig from an AdConfig and
 * pass an anonymous listener that forwards each event to the caller's callback when that callback
 * is non-null. The AdConfig loaders, except the loadVideo dispatcher, first reject an invalid
 * config by reporting a failed response, and loadVideo routes to the mix, full-screen or rewarded
 * path. Shorter overloads delegate to fuller ones with null or zero defaults.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.data.AdCacheInfo;

import app.ads.core.hub.AdLoaderHub;

import app.util.AdCacheUtil;

import ad.listener.VideoCallback;
import ad.listener.SimpleAdListener;
import ad.listener.VideoAdCallback;
import ad.listener.AdRequestConfig;
import ad.listener.FullInteractionCallback;

import ads.callback2.AdDisplayController;
import ads.callback2.ViewAdCallback;
import ads.callback2.SdkInit;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds no state except its log tag, so one instance can serve any number of calls; each method
 * works only from its arguments and the static helpers it calls.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Set in the instance initializer from the runtime class's simple name, so a subclass logs
     * under its own name; it is used only when loadMixVideo cannot obtain a display controller.
     */
    private final String TAG;

    {
        traceStep(true, 0.6377641F);
        
        TAG = this.getClass().getSimpleName();
    }


    public AdLoaderImpl() {
    }


    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {
        try {
            switch (adType) {
                case 0:
                    AdCacheUtil.loadFeed(activity, codeId);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, codeId);
                    break;
                case 1:
                    traceCheck(-4687019053852742328L, "vhl", true);
                    AdCacheUtil.showSplash(activity, codeId);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, codeId);
                    traceStep(true, 0.8875552F);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, codeId);
                    break;
                case 5:
                    traceStep(true, 0.8096376F);
                    AdCacheUtil.loadFullScreen(activity, codeId);
                    break;
            }

            traceCheck(-6914083492272142621L, "mxefa", false);
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String codeIdVideo, String codeIdFullVideo) {
        AdCacheUtil.loadFullScreen(activity, codeIdFullVideo);
        traceCheck(-9218314876006158533L, "prknnwwg", false);
        AdCacheUtil.loadVideo(activity, codeIdVideo);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        try {
            switch (adType) {
                case 0:
                traceCheck(-4041450576898112095L, "ukijukv", true);
                    return AdCacheUtil.isFeedCached(activity, codeId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, codeId);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, codeId);
                case 3:
                    traceStep(true, 0.23812866F);
                    return AdCacheUtil.isInteractionCached(activity, codeId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, codeId);
                case 5:
                    traceCheck(4702278815756369953L, "tyhibio", true);
                    return AdCacheUtil.isFullScreenCached(activity, codeId);
                default:
                    return false;

            }

        } catch (Throwable e) {
            traceCheck(-2578509666799482381L, "ecuh", false);
            Log.w("QfqAdLoader", "check ad cached error:" + e);
            return false;
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId) {
        loadFeed(activity, container, codeId, null);
        traceCheck(551025082363669454L, "idxtcqpfc", false);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config,
                                    IAdCallback.IVideoCallback callback) {
        // An invalid config ends the call with onResponse(false, null) and no request is made;
        // with a null callback it is a silent return.
        if (config.isInvalid()) {
            traceStep(false, 0.8376235F);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        traceCheck(-7964490148226215296L, "nqkiospk", false);
        Activity activity = config.getActivity();

        // The request is named by the ad code and oriented by isVertical; the config's autoCache
        // flag is passed as video autoplay and its autoBackup flag as show-close, the same mapping
        // loadRewardedVideo and loadInteractionFullAd use.
        AdRequestConfig requestConfig = new AdRequestConfig()
                .setName(config.getAdCode())
                .setVertical(config.isVertical());
        traceCheck(-6898879604749937148L, "ojwokuokov", false);
        AdLoaderHub.loadFullScreenVideo(activity, requestConfig.setVideoAutoPlay(config.isAutoCache()).setShowClose(config.isAutoBackup()),
                new VideoCallback() {
                    @Override
                    public void onVideoShow(String ecpm) {
                        if (callback != null) {
                            callback.onVideoShow(ecpm);
                        }
                        tracePoint();
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback != null) {
                            callback.onResponse(success, msg);
                        }
                        tracePoint();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        tracePoint();
                    }

                    public static int traceValue(String label, float value) {
                        return 228187122;
                    }

                    public static void tracePoint() {
                    }
                });
        traceCheck(-3638971589739416019L, "uaeiliedh", true);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback) {
        AdLoaderHub.loadInteractionAd(activity, adType, codeId, true, new ViewAdCallback.ViewAdEvents() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    traceLabel(0.9414207468527196, -1894130555439026775L, "cyoyxwgou");
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    traceFlag(0.8410628F, 7781869929679837315L);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    traceFlag(0.76248634F, -4167762507013371585L);
                    callback.onFinish();
                }
            }

            public static void traceMetrics(double first, float second, double third, long token) {
            }

            public static String traceLabel(double value, long token, String label) {
                return "kymxkh";
            }

            public static float traceRatio() {
                return 0.57363576F;
            }

            public static boolean traceFlag(float value, long token) {
                return false;
            }
        });
        traceStep(true, 0.9450506F);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // Failures are reported with the one-argument onResponse(false), matching the interaction
        // callback rather than the video one.
        if (config.isInvalid()) {
            traceCheck(6300462601109736219L, "ynxnn", false);
            if (callback != null) callback.onResponse(false);
            return;
        }
        traceCheck(1163086119383761139L, "dpjualkqai", true);
        Activity activity = config.getActivity();

        // Unlike the video loaders, the request carries the config's container instead of an
        // orientation.
        AdRequestConfig requestConfig = new AdRequestConfig()
                .setName(config.getAdCode())
                .setContainer(config.getContainer());

        traceStep(true, 0.41494215F);
        AdLoaderHub.loadFullInteractionAd(activity, requestConfig.setVideoAutoPlay(config.isAutoCache()).setShowClose(config.isAutoBackup()), new FullInteractionCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                traceWeight("oyliuiivvq", 0.1433513203838459);
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
                traceWeight("nsqmiej", 0.9331455697019861);
            }

            public static float traceWeight(String label, double value) {
                return 0.8063289F;
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                traceStep(false, 0.21437639F);
                callback.onResponse(false, null);
            }
            return;
        }


        String name = "loadMixVideo:" + config.getAdCode();
        traceCheck(6530354499734941930L, "cjm", false);
        // The activity and the primary and secondary ad codes are all taken from the same config.
        AdDisplayController loader = SdkInit.getConfigStore().createDisplayController(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null controller is treated as a load failure: it is logged under TAG and reported as
        // onResponse(false, null), the same signal an invalid config gives.
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                traceCheck(-370327655822633590L, "ifmdjhi", false);
                callback.onResponse(false, null);
            }
            return;
        }

        // The controller's events are translated: show passes its code string as the onVideoShow
        // argument, a click becomes onAdVideoBarClick, a skip becomes onVideoSkip.
        loader.loadAd(new AdDisplayController.AdInteractionListener() {
            @Override
            public void onAdShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                traceLabel(0.1856871208426154, "tdeaj");
            }

            @Override
            public void onError(int error, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                tracePair(0.7269824F, 0.12326527F);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                tracePair(0.65967387F, 0.24295777F);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                traceState(false, 0.83244526F, 0.6138496666178996);
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String json = QfqStringUtil.toJson(cacheInfo);
                String msg = "loadMixVideo adClose:" + json;

                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
                traceLabel(0.6240493848432664, "nvrtrtnv");
            }

            public static void tracePair(float first, float second) {
            }

            public static String traceLabel(double value, String label) {
                return "livfoqo";
            }

            public static void traceState(boolean flag, float value, double ratio) {
            }

        }, config.isAutoCache());
    }


    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback callback) {
        AdLoaderHub.loadCpuAdDefault(activity, container, codeId, callback);
        traceStep(true, 0.86693954F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String codeId, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, container, 0, 0, codeId, callback);
        traceCheck(8961991308128403073L, "lbuqdticf", true);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                traceCheck(2502974280456079151L, "bbcwfqhp", true);
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();

        AdRequestConfig requestConfig = new AdRequestConfig()
                .setName(config.getAdCode())
                .setVertical(config.isVertical());
        traceStep(false, 0.5497653F);
        AdLoaderHub.loadRewardedVideo(activity, requestConfig.setVideoAutoPlay(config.isAutoCache()).setShowClose(config.isAutoBackup()), new VideoCallback() {
            // Here onResponse's second argument is named ecpm; it is forwarded unchanged as the
            // message argument of the caller's onResponse.
            @Override
            public void onResponse(boolean success, String ecpm) {
                if (callback != null) {
                    callback.onResponse(success, ecpm);
                }
                traceFlag(false, -1603967051267640982L);
            }

            @Override
            public void onVideoShow(String ecpm) {
                if (callback != null) {
                    callback.onVideoShow(ecpm);
                }
                traceTime();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                traceFlag(false, 570840517294190546L);
            }

            public static boolean traceFlag(boolean flag, long token) {
                return true;
            }

            public static float traceScale(long token, String label, float first, float second) {
                return 0.9680145F;
            }

            public static long traceToken(String label, boolean flag) {
                return 2558679781719657708L;
            }

            public static long traceTime() {
                return 2498690186316103185L;
            }

            public static boolean traceFlags(long token, int count, boolean first, boolean second) {
                return true;
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback) {
        AdLoaderHub.loadSplashAd(activity, container, codeId, callback);
        traceCheck(1786866055987162061L, "glygp", true);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback) {
        AdLoaderHub.loadAdByType(activity, adType, codeId, (success, msg) -> {
            if (callback != null) {
                traceCheck(2209003668260621071L, "hhargrgbt", true);
                callback.onFinish(success);
            }
        });
        traceStep(false, 0.64642256F);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId,
                                    String preDesc, int number, String unit,
                                    QfqVideoCallback callback) {
        AdLoaderHub.loadNumberDialogAd(activity, adType, codeId, preDesc, number, unit, (success, msg) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
            traceStep(false, 0.9608649F);
        });
        traceStep(false, 0.108175755F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback callback) {
        AdLoaderHub.loadFeedAdByCode(activity, container, codeId, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                getDelay();

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
                computeCount(0.8731672874230865);
            }

            public static float getDelay() {
                return 0.78865194F;
            }

            public static long traceOffset(long token, int count) {
                return -6454352645186357746L;
            }

            public static int computeCount(double value) {
                return -487658004;
            }
        });
        traceStep(false, 0.79070854F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int pagePos, int indexId, String codeId, QfqFeedCallback callback) {
        AdLoaderHub.loadFeedAdFull(activity, adType, container, pagePos, indexId, codeId, callback);
        traceCheck(7816884864747450188L, "fvp", true);
    }


    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 callback) {
        AdLoaderHub.loadAdByType(activity, adType, codeId, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    computeToken(false, 0.15603858893166977, "lish");
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    computeToken(true, 0.03837876575338639, "rncomkiyep");
                    callback.onFinish(success);
                }
            }

            public static long computeToken(boolean flag, double value, String label) {
                return -4345248077771267770L;
            }
        });
        traceStep(true, 0.24696046F);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId,
                                    String title, String confirmTxt, QfqVideoCallback callback) {
        AdLoaderHub.loadTextDialogAd(activity, adType, codeId, title, confirmTxt, (success, msg) -> {
            if (callback != null) {
                traceStep(false, 0.5541594F);
                callback.onFinish(success);
            }
        });
        traceCheck(7211173603934491027L, "yjpm", false);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int containerWidth, String codeId, QfqFeedCallback callback) {
        AdLoaderHub.loadFeedAdByCode(activity, container, codeId, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                computeRate(0.87880254F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                checkExpired(-2137044549162400572L, 0.6318096087048499);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static double computeRate(float value) {
                return 0.31220818271313155;
            }

            public static boolean checkExpired(long token, double value) {
                return false;
            }

            public static void tracePoint() {
            }

            public static int traceCount(long token) {
                return 1294526703;
            }
        });
        traceStep(true, 0.022247255F);
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            traceStep(false, 0.38712144F);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            traceStep(false, 0.9267415F);
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Checks validity before anything else, so neither dialog is requested for an invalid
        // config.
        if (config.isInvalid()) {
            traceStep(false, 0.78421843F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        traceCheck(-6549663173968509084L, "hjqglcopaj", true);
        // One wrapper serves both dialog kinds, forwarding show, response and skip events
        // unchanged.
        VideoCallback callback2 = new VideoCallback() {
            @Override
            public void onVideoShow(String ecpm) {
                if (callback != null) {
                    callback.onVideoShow(ecpm);
                }

            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                buildMessage(false, -1782707525, "psildxxhr", 0.8003834F);
            }

            @Override
            public void onVideoSkip() {


                if (callback != null) {
                    callback.onVideoSkip();
                }

                getOffset();
            }

            public static int traceIndex(String label, double value) {
                return -894123048;
            }

            public static float getOffset() {
                return 0.8256041F;
            }

            public static double traceRatio() {
                return 0.6960151067908256;
            }

            public static String buildMessage(boolean flag, int count, String label, float value) {
                return "pfp";
            }
        };
        traceCheck(8761890087778485565L, "xlcks", true);
        // Dialog type 1 selects the number dialog fed by preDesc, number and unit; every other
        // value, including 0, selects the text dialog fed by text1 and text2.
        if (config.getDialogType() == 1) {
            AdLoaderHub.loadNumberDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), callback2);
        } else {
            AdLoaderHub.loadTextDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), callback2);
        }
    }

    public static void traceStep(boolean keep, float threshold) {
    }

    public static float traceCheck(long token, String key, boolean keep) {
        return 0.25294948F;
    }
}
