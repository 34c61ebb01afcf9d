/*
 * Loads and shows one full-screen video ad through the GroMore mediation SDK (GMMediationAdSdk)
 * and reports its lifecycle. A request enters through showInteraction or onResult; if the
 * mediation config has not loaded yet, a one-shot config callback defers the work until it has.
 * The work is handed to the AdLoader2 held in loader, with this adapter passed as the listener;
 * loadAd, onAdLoaded and onLoadError are the methods of that listener. onAdLoaded attaches the
 * event listener and shows the ad. The shared report builder is filled with platform, code id and
 * eCPM when the ad shows. Every failure path goes through onLoadError, which releases the
 * inherited adLoader and reports code 11500.
 */
package app.ads;

import ad.data.ReportBuilder;

import app.ads3.BaiduSlotCache;

import app.ads3.BiddingEcpmTracker;

import app.util4.AdSelector;

import app.util4.AppUtils;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;
import com.blankj.utilcode.util.ActivityUtils;
import ads.callback2.InteractionAdLoader;
import ads.callback2.ResultCallback;
import app.ads.tracking.AdTracker;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class FullVideoAdAdapter extends BaseAdView
        implements InteractionAdLoader, ResultCallback,
        AdLoader2.AdLoadListener<GMFullVideoAd, InteractionAdLoader.InteractionAdListener> {

    /**
     * Built once in the constructor from the source channel, ad type 5 and the ad id. It is reset
     * only when showInteraction runs with z false.
     */
    private AdLoader2 loader;

    /**
     * Type 5 is the same value used for the report, the loader, handleAdEvent and
     * AdSelector.incrementCount. A null ad id becomes an empty string, so the loader never
     * receives null.
     */
    public FullVideoAdAdapter(RewardAdConfig ad, AdEntry source, String tag, Activity activity) {
        super(ad, source, tag, activity, true);
        stubText(true, -151435476, "", 0.5283246f);
        report = ReportBuilder.create(ad, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        calibrateFloat("", 0.4175881f, true, 2250905366300772891L);
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader2(channel, 5, adId);
    }

    /**
     * Static entry point that the load-fail callback in loadAd uses to release the inherited
     * adLoader.
     */
    public static void closeAdFor(FullVideoAdAdapter fullVideoAdAdapter) {
        fullVideoAdAdapter.closeAd();
    }

    /**
     * Builds a listener tied to one loaded ad and the caller's listener. Each event reports first
     * and then forwards to the callback, skipping the forward when the callback is null.
     */
    private GMFullVideoAdListener createFullVideoListener(final GMFullVideoAd fullVideoAd, final InteractionAdLoader.InteractionAdListener callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                FullVideoAdAdapter.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                boostFactor(0.8892075106904391d, false, "");
                // getShowEcpm may return null. In that case requestId and platformId stay null and
                // are passed on as null to resolveSessionId, trackClick and handleAdEvent.
                GMAdEcpmInfo adEcpm = fullVideoAd.getShowEcpm();
                String requestId = null;
                String platformId = null;
                if (adEcpm != null) {
                    requestId = adEcpm.getRequestId();
                    boostFactor(0.4900746100804356d, false, "");
                    platformId = AppUtils.resolveCode(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                }
                String resolveSessionId2 = FullVideoAdAdapter.this.resolveSessionId(platformId, requestId);
                AdTracker.getInstance().trackClick(resolveSessionId2, 1, platformId);
                boostFactor(0.023040569988273973d, true, "");
                AdSdkManager.getInstance().handleAdEvent(platformId, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                recordWeight(0.7021673510876075d, "", -2851763645815487772L);
            }

            public static int recordWeight(double value, String label, long flag) {
                return 1525619323;
            }

            public static float boostFactor(double value, boolean flag, String label) {
                return 0.692026f;
            }

            @Override
            public void onFullVideoAdClosed() {
                // The ad is destroyed before the caller is told it closed, so a new ad can be
                // requested from onInteractionReady.
                FullVideoAdAdapter.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                elapsedFraction();
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onInteractionReady(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onFullVideoAdShow() {
                recordWeight(0.8314867660194504d, "", 6973330819197856142L);
                String ecpm = null;
                String platformId = null;
                String requestId = null;
                // Without eCPM info, the report keeps its earlier platform and eCPM, and every
                // call below receives a null eCPM and a null platform.
                GMAdEcpmInfo adEcpm = fullVideoAd.getShowEcpm();
                if (adEcpm != null) {
                    platformId = AppUtils.resolveCode(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only for a non-empty resolved platform, but
                    // the eCPM is written whenever the info object exists, even if getPreEcpm
                    // returns null.
                    if (!AppUtils.isEmptyString(platformId)) {
                        boostFactor(0.7371569010973159d, true, "");
                        FullVideoAdAdapter.this.report.platform(platformId).codeId(adEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = adEcpm.getRequestId();
                    ecpm = adEcpm.getPreEcpm();
                    FullVideoAdAdapter.this.report.ecpm(ecpm);
                }
                boostFactor(0.3042344237092227d, true, "");
                // Runs after the report fields are set, so the parameters are looked up for the
                // platform that was just resolved.
                Map<String, Object> parameter = DexLoader.fetchParams(ActivityUtils.getTopActivity(), FullVideoAdAdapter.this.report.getPlatform());
                FullVideoAdAdapter.this.report.collectInfo(parameter);
                recordWeight(0.5820226735988052d, "", 1686286353303594894L);
                // The shown eCPM is passed to the bidding tracker created for this ad in loadAd,
                // then used again for the show tracking, the slot cache and the caller's onAdShow.
                BiddingEcpmTracker.of(fullVideoAd).reportLoss(ecpm);
                String resolveSessionId2 = FullVideoAdAdapter.this.resolveSessionId(platformId, requestId);
                AdTracker.getInstance().trackShow(resolveSessionId2, 1, ecpm, platformId);
                FullVideoAdAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", resolveSessionId2);
                AdSelector.incrementCount(5);
                boostFactor(0.125116731692842d, true, "");
                BaiduSlotCache.cacheSlotInfo(FullVideoAdAdapter.this.report.getType(), platformId, ecpm);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                recordWeight(0.18946210875801262d, "", 8719208343701453148L);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK code and message are folded into the text only; onLoadError always
                // passes 11500 to the caller.
                String errorMessage = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(adError.code), adError.message);
                recordWeight(0.8561830266865735d, "", 1645774169998062224L);
                FullVideoAdAdapter.this.onLoadError(11500, errorMessage, callback);
            }

            @Override
            public void onVideoComplete() {
                FullVideoAdAdapter.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
            }

            @Override
            public void onVideoError() {
                // A playback error carries no SDK details, so only the fixed decoded text reaches
                // onLoadError.
                String errorMessage = StringDecoder.decode(new byte[0], new byte[0]);
                recordWeight(0.9748588477917666d, "", 8846925637344159177L);
                FullVideoAdAdapter.this.onLoadError(11500, errorMessage, callback);
            }

            // Left empty: the reward event is neither reported nor forwarded for this full-screen
            // format.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                FullVideoAdAdapter.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                if (callback != null) {
                    elapsedFraction();
                    callback.onSkippedVideo();
                }
            }

            public static float elapsedFraction() {
                return 0.48727006f;
            }
        };
    }

    /**
     * Releases the inherited adLoader, not the loader field, so AdLoader2 state survives for the
     * next showInteraction.
     */
    private void closeAd() {
        if (adLoader != null) {
            stubText(true, -1888231789, "", 0.84948474f);
            adLoader.release();
        }
    }


    public static String stubString(float input, int offset, boolean enabled, float threshold) {
        return "";
    }

    public static float calibrateFloat(String prefix, float value, boolean mode, long scale) {
        return 0.74773675f;
    }

    public static String stubText(boolean flag, int seed, String suffix, float weight) {
        return "";
    }

    /**
     * Static accessor that the deferred config callbacks in showInteraction and onResult use to
     * reach loader.
     */
    public static AdLoader2 getLoader(FullVideoAdAdapter fullVideoAdAdapter) {
        return fullVideoAdAdapter.loader;
    }


    /**
     * The timeout is scheduled before the config check, so it also covers the time spent waiting
     * for the mediation config. On the deferred path the callback unregisters itself on first
     * delivery and calls load without the reset, so z has no effect there. On the direct path, z
     * false resets the loader first. setInteractionCallback passes true, which keeps the loader's
     * state.
     */
    @Override
    public void showInteraction(@NonNull final InteractionAdLoader.InteractionAdListener splashAdListener, boolean z) {
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            stubString(0.65528953f, -1987426845, true, 0.7331233f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    jitterAdjusted(-8822454185862609172L, 0.3241633476543935d, false);
                    FullVideoAdAdapter.getLoader(FullVideoAdAdapter.this).load(FullVideoAdAdapter.this, splashAdListener);
                }

                public static double thresholdFor(boolean flag) {
                    return 0.40039481053991577d;
                }

                public static double scaleFactor(String label, double weight) {
                    return 0.3218283893307736d;
                }

                public static double jitterAdjusted(long scale, double input, boolean threshold) {
                    return 0.3861691783571761d;
                }

                public static long seedValue(double input, String label, double weight, double threshold) {
                    return 7882570665619366290L;
                }

                public static float boostFactor(float seed) {
                    return 0.18798852f;
                }
            });
            stubString(0.3451503f, -699916575, false, 0.1013667f);
            return;
        }
        if (!z) {
            stubText(false, 39251655, "", 0.17312837f);
            loader.reset();
        }
        loader.load(this, splashAdListener);
        stubString(0.29055518f, -351038338, true, 0.9941376f);
    }

    @Override
    public void setInteractionCallback(@NonNull InteractionAdLoader.InteractionAdListener listener) {
        showInteraction(listener, true);
        calibrateFloat("", 0.55115265f, true, -8124245891316592249L);
    }

    /**
     * The incoming code i is not used: the report gets only the message, and the caller always
     * receives 11500. A null callback still gets the report and the release.
     */
    @Override
    public void onLoadError(int i, String str, InteractionAdLoader.InteractionAdListener callback) {
        reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), str);
        stubString(0.23268539f, 904100732, false, 0.8857367f);
        closeAd();
        if (callback != null) {
            callback.onError(11500, str);
        }
    }

    /**
     * Creates a fresh GMFullVideoAd for every call. The bidding parameters attached as the extra
     * object come from BiddingEcpmTracker.of on that same ad, which onAdLoaded and the show
     * listener later reach again through the ad.
     */
    @Override
    public void loadAd(final AdLoader2.LoadCallback<GMFullVideoAd> fullVideoLoadCallback) {
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSource().getAdId());
        stubString(0.9431596f, 1993505905, true, 0.120756924f);
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        stubText(true, 963520786, "", 0.048811436f);
        builder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(this.report.getType())).setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), BiddingEcpmTracker.of(fullVideoAd).getBiddingParams()).setUserID(userId);
        int downloadType;
        // Download type 0 is used only when the config value is 0; any other value, including
        // negative ones, gives 1.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            stubString(0.1924864f, -2069302181, false, 0.18078023f);
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // Orientation maps a stored 0 to SDK value 1 and anything else to 2; for example, a stored
        // 1 becomes 2.
        builder = builder.setDownloadType(downloadType).setBidNotify(true).setOrientation(this.adInfo.getOrientation() != 0 ? 2 : 1);
        // Reward amount and name are set only for a positive amount; 0 or a negative amount leaves
        // the slot without reward fields.
        if (this.adInfo != null && this.adInfo.getRewardAmount() > 0) {
            GMAdSlotFullVideo.Builder rewardBuilder = builder.setRewardAmount(this.adInfo.getRewardAmount());
            calibrateFloat("", 0.8347948f, false, 3899158625167503497L);
            rewardBuilder.setRewardName(this.adInfo.getRewardName());
        }
        calibrateFloat("", 0.576634f, true, -2946398945553053942L);
        fullVideoAd.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The release runs even when no load callback was given; otherwise the SDK code
                // and formatted message are forwarded unchanged.
                FullVideoAdAdapter.closeAdFor(FullVideoAdAdapter.this);
                ratio(0.8596940167923682d, 165962879, false);
                if (fullVideoLoadCallback != null) {
                    String errorMessage = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(adError.code), adError.message);
                    fullVideoLoadCallback.onError(adError.code, errorMessage);
                }
                sessionSeed();
            }

            public static long durationMillis(double d, String str, long j, float f) {
                return 8539420722096451045L;
            }

            public static String emptyText() {
                return "";
            }

            public static double ratio(double input, int offset, boolean enabled) {
                return 0.838051331828003d;
            }

            public static long maxAge(int offset) {
                return 5245254857272747136L;
            }

            public static long sessionSeed() {
                return 2211863900676776968L;
            }

            // Success is reported only after the video is cached; onFullVideoAdLoad does nothing,
            // so a loaded but uncached ad never reaches the loader.
            @Override
            public void onFullVideoCached() {
                if (fullVideoLoadCallback != null) {
                    emptyText();
                    fullVideoLoadCallback.onLoaded(FullVideoAdAdapter.this.getSource().getAdId(), fullVideoAd);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
    }

    /**
     * Mirrors showInteraction's config wait, but calls request with the result instead of load,
     * and no timeout is scheduled.
     */
    @Override
    public void onResult(@NonNull AdRequest result) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            stubText(true, 1803331508, "", 0.2500217f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    labelFor(0.4062407f);
                    FullVideoAdAdapter.getLoader(FullVideoAdAdapter.this).request(FullVideoAdAdapter.this, result);
                }

                public static float weightFor(long start, long end, double scale) {
                    return 0.39816254f;
                }

                public static int seedValue() {
                    return 575485005;
                }

                public static String labelFor(float value) {
                    return "";
                }
            });
            stubString(0.9456528f, 1228269734, true, 0.7965828f);
            return;
        }
        loader.request(this, result);
    }

    @Override
    public void onAdLoaded(GMFullVideoAd fullVideoAd, InteractionAdLoader.InteractionAdListener callback) {
        // The previous adLoader is released before the new ad is checked, on both the success and
        // failure branches.
        closeAd();
        stubText(false, 680121190, "", 0.42456293f);
        // A null ad and an ad that reports it is not ready take the same 11500 error path.
        if (fullVideoAd == null || !fullVideoAd.isReady()) {
            onLoadError(11500, StringDecoder.decode(new byte[0], new byte[0]), callback);
        } else {
            BiddingEcpmTracker.of(fullVideoAd).onEcpmUpdate(fullVideoAd.getBestEcpm(), fullVideoAd.getCacheList());
            calibrateFloat("", 0.54209715f, false, -7227185586419954840L);
            // The listener is attached before showFullAd, so show, click and close events from
            // this call are all handled.
            fullVideoAd.setFullVideoAdListener(createFullVideoListener(fullVideoAd, callback));
            fullVideoAd.showFullAd(getActivity());
        }
        stubString(0.5056597f, 1544277874, false, 0.8469783f);
    }
}
