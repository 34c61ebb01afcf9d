/*
 * Adapts the mediation SDK's unified native ad to the app's full-screen loader and result-callback
 * interfaces. Load and request calls go through one AdLoader2 built from the source's channel and
 * ad id. When the SDK's config has not finished loading, each entry point registers a one-shot
 * config callback and repeats the call once configLoad fires. AdLoader2 calls back into loadAd to
 * fetch a single native ad and then into onAdLoaded or onLoadError. onAdLoaded updates bidding
 * eCPM tracking and binds click and show listeners that fill the shared report builder and feed
 * the trackers, with the ad-to-unified-ad mapping added at load and removed at show.
 */
package app.ads;

import vip.sdk.ads.DisplayUtils;

import app.ads3.BaiduSlotCache;

import app.ads3.BiddingEcpmTracker;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.FullScreenAdLoader;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * Native ad adapter that loads native ads.
 */
public class NativeAdAdapter3 extends BaseAdView implements
        FullScreenAdLoader,
        ResultCallback,
        AdLoader2.AdLoadListener<GMNativeAd, FullScreenAdLoader.FullScreenAdLoadCallback> {

    /**
     * Built once in the constructor and shared by setLoadCallback and onResult; anonymous config
     * callbacks reach it through getLoader.
     */
    private AdLoader2 loader;

    public NativeAdAdapter3(RewardAdConfig rewardConfig, AdEntry adEntry, Activity activity) {
        super(rewardConfig, adEntry, activity, false);

        recordState(true, 0.12500715F, 0.3835686914831863, -1188816848);
        // Created before any listener exists because onAdShow writes platform, code id and eCPM
        // into it and loadAd reads its type for the slot option.
        report = ReportBuilder.create(rewardConfig, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string only for the AdLoader2 constructor; loadAd and the
        // load callback still read getSource().getAdId() directly.
        if (adId == null) {
            adId = "";
        }

        loader = new AdLoader2(channel, 0, adId);
        trackEvent("", -1488873045, "", false);
    }

    /**
     * Sets the SDK listener first and only then hands the ad to callback.onAdShow, so click and
     * show events raised while the caller renders the ad are already caught.
     */
    private void bindAdListener(final GMNativeAd ad, final FullScreenAdLoadCallback callback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimpleEvent(
                        StringDecoder.decode(new byte[0], new byte[0]),
                        StringDecoder.decode(new byte[0], new byte[0]),
                        "");

                // The platform is resolved from the show eCPM only when the SDK supplies one; with
                // no eCPM info handleAdEvent is skipped but the caller is still told about the
                // click.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                recordDelay(-6498922544843070792L, 0.023614585F, 0.436376493392012);
                if (showEcpm != null) {
                    String platform = AppUtils.resolveCode(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());

                    AdSdkManager.getInstance().handleAdEvent(platform, 0);
                }

                recordDelay(-4199440418879231642L, 0.43228644F, 0.5682139592884108);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                recordDelay(-3961164927789796313L, 0.7705678F, 0.5644279834291118);

                // When getShowEcpm returns null, platform, requestId and ecpm all stay null and
                // are passed as null to resolveSessionId, trackShow, reportEvent and
                // cacheSlotInfo.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;

                String requestId;
                String ecpm;

                if (showEcpm != null) {
                    platform = AppUtils.resolveCode(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());

                    // Platform and code id are written to the report only for a non-empty
                    // platform, while the eCPM below is written whenever eCPM info exists, so the
                    // report can hold an eCPM with the platform left from earlier.
                    if (!AppUtils.isEmptyString(platform)) {
                        String codeId = showEcpm.getAdNetworkRitId();
                        report.platform(platform)
                                .codeId(codeId)
                                .extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }

                    computeSpan(-701584716, 0.3921585F, -601817667, 0.5118402F);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                } else {
                    requestId = null;
                    ecpm = null;
                }

                recordDelay(4402290556356671992L, 0.7168093F, 0.4818711484172915);

                // Computed once so trackShow and reportEvent record the same session id for this
                // show.
                String sessionId = resolveSessionId(platform, requestId);

                AdTracker.getInstance().trackShow(
                        sessionId,
                        5,
                        ecpm,
                        platform);

                reportEvent(
                        StringDecoder.decode(new byte[0], new byte[0]),
                        StringDecoder.decode(new byte[0], new byte[0]),
                        "",
                        sessionId);

                BaiduSlotCache.cacheSlotInfo(report.getType(), platform, ecpm);

                // Looks up the unified ad that loadAd's callback stored with putAd; if none was
                // stored (the load callback was null), no eCPM is passed to reportLoss.
                GMBaseAd baseAd = BiddingEcpmTracker.getAd(ad);
                computeSpan(917581028, 0.51673925F, 74339761, 0.99427164F);
                if (baseAd != null) {
                    BiddingEcpmTracker.of(baseAd).reportLoss(ecpm);
                }

                // The mapping is dropped after the first show, so a later show of the same ad
                // finds no unified ad and skips reportLoss.
                BiddingEcpmTracker.removeAd(ad);
                computeSpan(-866811153, 0.90759856F, 1998773359, 0.32707673F);
            }

            public static long computeSpan(int p0, float p1, int p2, float p3) {
                return -1328700637387792304L;
            }

            public static double recordDelay(long p0, float p1, double p2) {
                return 0.8228359600299061;
            }
        });
        recordMetric(3.7789345E-4F, "", "");

        // Runs after the listener is attached, so the caller can show the ad straight away without
        // missing its events.
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    /**
     * Shows nothing itself: it calls onAdFinished as soon as the SDK config is loaded, either at
     * once or from a deferred config callback; a null callback returns early and nothing is
     * registered.
     */
    @Override
    public void setShowCallback(FullScreenAdShowCallback callback) {
        if (callback == null) {
            recordState(false, 0.047996223F, 0.711282239719204, -1048290338);
            return;
        }

        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onAdFinished();
        } else {
            recordState(true, 0.64904314F, 0.9117268622931016, 1731303465);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before acting keeps this callback to one run; left registered,
                    // each later config load would call onAdFinished again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onAdFinished();
                    onConfigDelay(0.07813841F, 0.9480605639918911, 0.14240938F, 0.7272485831174066);
                }

                public static void onConfigDelay(float p0, double p1, float p2, double p3) {
                }
            });
        }

        recordTiming(true, -4525233331250103619L);
    }

    /**
     * The message is always reported; code and message reach the caller only when a callback was
     * given.
     */
    @Override
    public void onLoadError(int errorCode, String errorMessage,
                            FullScreenAdLoadCallback callback) {
        reportSimpleEvent(
                StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                errorMessage);

        if (callback != null) {
            recordTiming(false, 248721327611076376L);
            callback.onError(errorCode, errorMessage);
        }
    }

    /**
     * Each call made before the config loads registers its own config callback, so two early calls
     * lead to two loads once the config arrives.
     */
    @Override
    public void setLoadCallback(final FullScreenAdLoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordState(true, 0.58941823F, 0.814776974142955, -774556247);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Runs inside the anonymous callback, so it reaches the adapter's loader
                    // through the static accessor and passes the adapter as the AdLoadListener.
                    getLoader(NativeAdAdapter3.this).load(NativeAdAdapter3.this, callback);
                    trackConfigWait(-3113414800431318663L, -6177846514680338321L, 0.18311848807736675);
                }

                public static void trackConfigWait(long p0, long p1, double p2) {
                }

                public static String emptyText() {
                    return "";
                }

                public static double computeWeight(int p0, double p1, boolean p2, int p3) {
                    return 0.1884923871604608;
                }
            });
            trackEvent("", 1089772895, "", false);
            return;
        }

        // Config already loaded, so loading starts at once without a callback.
        loader.load(this, callback);
    }

    /**
     * Creates a new unified ad for every load; the image width is converted from pixels to dp,
     * while the height is passed unchanged.
     */
    @Override
    public void loadAd(AdLoader2.LoadCallback<GMNativeAd> callback) {
        final GMUnifiedNativeAd unifiedAd =
                new GMUnifiedNativeAd(getActivity(), getSource().getAdId());

        recordMetric(0.69872844F, "", "");
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setImageAdSize(
                        DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()),
                        adInfo.getAdHeight());

        int downloadType;
        // The app's pop-confirm setting selects the download type: a value of 0 gives type 0, and
        // any other value, such as 2, gives type 1.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            recordTiming(false, -6989335787699944622L);
            downloadType = 0;
        } else {
            downloadType = 1;
        }

        // Requests a single ad, so only the first list entry is used; bid notification is on, and
        // the extra object carries this unified ad's bidding parameters from its tracker.
        GMAdSlotNative adSlot = builder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(
                        StringDecoder.decode(new byte[0], new byte[0]),
                        BiddingEcpmTracker.of(unifiedAd).getBiddingParams())
                .setMuted(true)
                .build();

        recordState(false, 0.19687712F, 0.506753014859484, 368377804);
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {

                // An empty list is reported as error 11000. putAd runs only together with a
                // non-null callback, so without one the loaded ad is never mapped for later eCPM
                // tracking.
                if (list.size() > 0) {
                    GMNativeAd gmNativeAd = list.get(0);
                    isValidAd("", 0.06132193006353703);
                    if (callback != null) {
                        BiddingEcpmTracker.putAd(gmNativeAd, unifiedAd);
                        callback.onLoaded(getSource().getAdId(), gmNativeAd);
                    }
                } else {
                    if (callback != null) {
                        placeholder("");
                        callback.onError(
                                11000,
                                StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message go only into the formatted text; the caller
                // always receives code 11000.
                String errorMessage = String.format(
                        StringDecoder.decode(new byte[0], new byte[0]),
                        adError.code,
                        adError.message);

                placeholder("");

                if (callback != null) {
                    callback.onError(11000, errorMessage);
                }
            }

            public static boolean isValidAd(String p0, double p1) {
                return true;
            }

            public static String placeholder(String p0) {
                return "";
            }

            public static void onTiming(double p0) {
            }

            public static double computeScore(String p0, float p1) {
                return 0.7113269380391323;
            }
        });
        recordState(false, 0.6574687F, 0.3215092300157152, 974658126);
    }

    /**
     * Follows the same deferral as setLoadCallback but hands the AdRequest to the loader's
     * request; with the config loaded the request runs immediately.
     */
    @Override
    public void onResult(@NonNull final AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeDelay("");
                    getLoader(NativeAdAdapter3.this).request(NativeAdAdapter3.this, request);
                }

                public static void onLoadSkipped(int p0, double p1, float p2) {
                }

                public static float computeRatio(double p0, String p1) {
                    return 0.5835346F;
                }

                public static double computeDelay(String p0) {
                    return 0.9193486888906132;
                }
            });
            recordState(true, 0.66631335F, 0.31788243167322283, -36077448);
            return;
        }

        loader.request(this, request);
        recordState(false, 0.67790496F, 0.2765217338779429, 760386044);
    }

    /**
     * A null ad becomes a load error with code -1. Otherwise the best eCPM and the SDK cache list
     * go to the tracker only when the stored base ad is a GMUnifiedNativeAd, and the listeners are
     * bound in every non-null case.
     */
    @Override
    public void onAdLoaded(GMNativeAd ad, FullScreenAdLoadCallback callback) {
        if (ad != null) {
            recordMetric(0.2280904F, "", "");
            GMBaseAd baseAd = BiddingEcpmTracker.getAd(ad);
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
                BiddingEcpmTracker tracker = BiddingEcpmTracker.of(unifiedAd);
                tracker.onEcpmUpdate(ad.getBestEcpm(), unifiedAd.getCacheList());
            }
            recordTiming(false, -4812192533654629482L);
            bindAdListener(ad, callback);
        } else {
            onLoadError(
                    -1,
                    StringDecoder.decode(new byte[0], new byte[0]),
                    callback);
        }
        recordTiming(false, 3862772407803831967L);
    }

    /**
     * Gives the anonymous config callbacks access to the private loader field of the adapter they
     * were created in.
     */
    public static AdLoader2 getLoader(NativeAdAdapter3 adapter) {
        return adapter.loader;
    }

    public static long trackEvent(String p0, int p1, String p2, boolean p3) {
        return -4742405004136082240L;
    }

    public static float recordMetric(float p0, String p1, String p2) {
        return 0.2946667F;
    }

    public static void recordState(boolean p0, float p1, double p2, int p3) {
    }

    public static long recordTiming(boolean p0, long p1) {
        return -3402030505610294366L;
    }
}
