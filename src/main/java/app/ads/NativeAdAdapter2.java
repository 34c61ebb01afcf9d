/*
 * Loads one native express ad through the GMMediationAdSdk mediation SDK and puts the rendered
 * view into a container the caller supplies. Both entry points, bindNativeAd and onResult, go
 * through an AdLoader2 built in the constructor. The loader calls back into loadAd to fetch from
 * the SDK, then into onAdLoaded or onLoadError here. onAdLoaded records bidding eCPM, attaches the
 * express listener and starts rendering; that listener fills adContainer on render success and
 * reports shows and clicks. If the mediation config has not loaded yet, both entry points wait on
 * a one-shot config callback before doing any work.
 */
package app.ads;

import vip.sdk.ads.DisplayUtils;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import app.ads3.BaiduSlotCache;

import app.ads3.BiddingEcpmTracker;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.callback2.ResultCallback;

import ads.callback2.NativeAdLoader;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;


import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * Plays two roles: a NativeAdLoader for outside callers and the AdLoadListener of its own
 * AdLoader2. As the listener it receives loadAd, onAdLoaded and onLoadError calls from that
 * loader.
 */
public class NativeAdAdapter2 extends BaseAdView implements NativeAdLoader, ResultCallback,
        AdLoader2.AdLoadListener<GMNativeAd, NativeAdLoader.NativeAdListener> {

    /**
     * Created once per adapter from the source's channel and ad id; every load or request for this
     * adapter goes through this instance.
     */
    private AdLoader2<GMNativeAd, NativeAdLoader.NativeAdListener> loader;
    /**
     * Assigned at the start of bindNativeAd, before any load is started, and later read by
     * onRenderSuccess and the dislike callback; onRenderSuccess uses it without a null check.
     */
    private ViewGroup adContainer;

    /**
     * Builds the report from the source with type argument 0 before the loader exists, because
     * later listener code writes platform, code id and eCPM into this report.
     */
    public NativeAdAdapter2(RewardAdConfig source, AdEntry adInfo, Activity activity) {
        super(source, adInfo, activity, false);
        placeholderFloat(true);
        this.report = ReportBuilder.create(source, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        placeholderFloat(true);
        // A null ad id is passed to the loader as an empty string, so the loader is never built
        // with a null id.
        this.loader = new AdLoader2<GMNativeAd, NativeAdLoader.NativeAdListener>(channel, 0,
                adId == null ? "" : adId);
    }

    /**
     * Stores the container first so render callbacks can find it, then either defers until the SDK
     * config is ready or loads at once; loader.reset runs only on the immediate path and only when
     * skipCache is false.
     */
    @Override
    public void bindNativeAd(ViewGroup container, @NonNull NativeAdLoader.NativeAdListener callback, boolean skipCache) {
        this.adContainer = container;
        // When the config is not ready, the load happens later inside configLoad and this call
        // returns at once; that deferred load never calls reset, whatever skipCache was.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            placeholderText(0.7603169119071833, 0.21847596575071027, -136893382728697173L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //需要移除监听，防止重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // NativeAdAdapter2.this is needed because a bare this would be the anonymous
                    // config callback, not the AdLoadListener the loader expects.
                    loader.load(NativeAdAdapter2.this, callback);
                }

                public static int constantId(long input, boolean flag, float value, double weight) {
                    return 1584463358;
                }

                public static String configText(double input) {
                    return "";
                }

                public static float constantWeight(float input, int seed, String tag) {
                    return 0.93800265F;
                }
            });
            placeholderText(0.09545642181769454, 0.9966990567620745, 5957959044099344841L);
            return;
        }
        if (!skipCache) {
            placeholderFlag(0.49806952F);
            loader.reset();
        }
        loader.load(this, callback);
        placeholderFloat(true);
    }

    /**
     * Finds the unified ad that loadAd linked to this result via putAd and, if it is a
     * GMUnifiedNativeAd, passes the best eCPM and cache list to its bidding tracker.
     */
    @Override
    public void onAdLoaded(GMNativeAd nativeAd, NativeAdLoader.NativeAdListener callback) {
        GMBaseAd ad = BiddingEcpmTracker.getAd(nativeAd);
        placeholderFloat(true);
        if (ad instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) ad;
            BiddingEcpmTracker.of(unifiedNativeAd).onEcpmUpdate(nativeAd.getBestEcpm(), unifiedNativeAd.getCacheList());
        }
        // The listener must be attached before render, otherwise the render success or failure
        // callbacks that fill the container would have no receiver.
        bindAdListener(nativeAd, callback);
        nativeAd.render();
    }

    /**
     * Always passes skipCache as true, so showing never resets the loader.
     */
    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAdLoader.NativeAdListener callback) {
        this.bindNativeAd(container, callback, true);
        placeholderText(0.2083849629839578, 0.5026261326787961, 1972127292227284668L);
    }

    /**
     * Same deferral pattern as bindNativeAd, but forwards an AdRequest to loader.request instead
     * of a listener to loader.load.
     */
    @Override
    public void onResult(@NonNull AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            placeholderText(0.3559465346124091, 0.9712721531622108, -6536044739605616557L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //需要移除监听，防止重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight(0.1429999254926898);
                    loader.request(NativeAdAdapter2.this, request);
                }

                public static boolean isLoading() {
                    return true;
                }

                public static double configWeight(double input) {
                    return 0.06121164789183686;
                }
            });
            placeholderFloat(false);
            return;
        }
        loader.request(this, request);
    }

    /**
     * Wires the express listener (render, show, click) and, where the ad supports it, a dislike
     * callback that empties the container.
     */
    private void bindAdListener(GMNativeAd nativeAd, NativeAdLoader.NativeAdListener callback) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is turned into a load error with code 11000 and a message
                // formatted from the SDK code and text, so callers see it through onError.
                String recordMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                placeholderDouble(0.77880466F, false, 0.06643176F, 2129100232631298641L);
                onLoadError(11000, recordMsg, callback);
            }

            @Override
            public void onAdClick() {
                placeholderDouble(0.44999814F, false, 0.10006791F, -903579630773674022L);
                // When getShowEcpm returns null, both network and requestId stay null and
                // resolveSessionId receives nulls.
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                String network = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    network = AppUtils.resolveCode(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                constantText();
                String sessionId = resolveSessionId(network, requestId);
                // Click and show tracking both pass the constant 5 and the same session id
                // derivation, so a click can be matched to its show.
                AdTracker.getInstance().trackClick(sessionId, 5, network);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().handleAdEvent(network, 0);
                placeholderBool();
                // The listener may be null here; clicks are still tracked and reported without it.
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // On show, the report gets platform and code id only when the resolved network
                // name is non-empty, but gets the eCPM whenever ecpmInfo exists.
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                placeholderDouble(0.016208231F, false, 0.4598441F, 8843148617235555409L);
                String network = null;
                String requestId = null;
                String price = null;
                if (ecpmInfo != null) {
                    network = AppUtils.resolveCode(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isEmptyString(network)) {
                        report.platform(network)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getPreEcpm();
                    constantText();
                    report.ecpm(price);
                }
                String sessionId = resolveSessionId(network, requestId);
                AdTracker.getInstance().trackShow(sessionId, 5, price, network);
                placeholderBool();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", sessionId);
                // Caches slot info keyed by report type; loadAd reads it back through
                // buildBaiduSlotOption when building the next slot.
                BaiduSlotCache.cacheSlotInfo(report.getType(), network, price);
                // Reports a loss using the shown price to the tracker of the linked unified ad,
                // then drops the link; removeAd runs even when no ad was found.
                GMBaseAd ad = BiddingEcpmTracker.getAd(nativeAd);
                if (ad != null) {
                    placeholderCheck("", "", "", 7392060231667641023L);
                    BiddingEcpmTracker.of(ad).reportLoss(price);
                }
                BiddingEcpmTracker.removeAd(nativeAd);
                if (callback != null) {
                    placeholderBool();
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Replaces whatever the container held with the express view; a null view leaves
                // the container unchanged.
                View adView = nativeAd.getExpressView();
                placeholderDouble(0.17040706F, false, 0.9490492F, 3343078049064492168L);
                if (adView != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
                placeholderCheck("utmet", "iomgef", "", -33124197052014087L);
            }

            public static double constantDouble(String text) {
                return 0.5131863552675461;
            }

            public static boolean placeholderBool() {
                return false;
            }

            public static boolean placeholderCheck(String first, String second, String third, long token) {
                return true;
            }

            public static double placeholderDouble(float value, boolean flag, float weight, long token) {
                return 0.00540653088389853;
            }

            public static String constantText() {
                return "tesqn";
            }
        });
        placeholderText(0.6738645675054192, 0.5525067596230847, 2845018793200759220L);

        // Dislike handling is only set up when the ad offers it and the activity is still
        // available.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Selecting a dislike reason clears the container; the null check covers a
                        // selection arriving when no container was bound.
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                        dislikeCode(0.40665280154251104, false);
                    }

                    public static String dislikeText(float value, String token) {
                        return "llvcexmud";
                    }

                    public static void dislikeNoop(float value, double weight, boolean flag) {
                    }

                    public static int dislikeCode(double input, boolean flag) {
                        return -307125733;
                    }

                    public static double dislikeWeight(float value, double weight, double threshold, double token) {
                        return 0.7666700096413778;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
        }
        placeholderFloat(true);
    }

    /**
     * Reports the failure message as an event first, then forwards code and message to the
     * listener if one was given.
     */
    @Override
    public void onLoadError(int code, String msg, @Nullable NativeAdLoader.NativeAdListener callback) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        placeholderText(0.5834399298436699, 0.6531402854308149, 5560173166825394760L);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * Creates a new unified ad for the current activity and ad id, configures a single-ad slot
     * with bid notification and the tracker's bidding parameters, and reports the first result or
     * an error back to the loader callback.
     */
    @Override
    public void loadAd(final AdLoader2.LoadCallback<GMNativeAd> callback) {
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        placeholderFlag(0.9260112F);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)   // 单位dp
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.of(nativeAd).getBiddingParams());

        placeholderText(0.22655559220995325, 0.3739193153439695, 8869974878735052939L);
        placeholderText(0.9517754213385055, 0.3648343413911418, -1998162698589307017L);
        nativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used; putAd links it to the unified ad so
                // onAdLoaded and onAdShow can find its bidding tracker.
                if (list.size() > 0) {
                    loadWeight("", 0.07578999F, false);
                    if (callback != null) {
                        GMNativeAd ad = list.get(0);
                        // The link is made only when a callback exists, so with a null callback
                        // the loaded ad is neither registered nor delivered.
                        BiddingEcpmTracker.putAd(ad, nativeAd);
                        callback.onLoaded(getSource().getAdId(), ad);
                        loadWeight("", 0.910164F, true);
                    }
                } else {
                    // An empty list is treated as a failure and reported with code 11000.
                    if (callback != null) {
                        callback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadWeight("", 0.6195539F, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // Every SDK load failure is forwarded as code 11000, with the SDK's own code and
                // message carried only inside the formatted text.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                loadWeight("awuid", 0.685321F, true);
                if (callback != null) {
                    callback.onError(11000, errMsg);
                }
            }

            public static float loadWeight(String text, float threshold, boolean flag) {
                return 0.28126842F;
            }
        });
        placeholderFlag(0.38943225F);
    }

    public static boolean placeholderFlag(float value) {
        return false;
    }

    public static String placeholderText(double threshold, double weight, long token) {
        return "";
    }

    public static float placeholderFloat(boolean flag) {
        return 0.1732046F;
    }

    @Override
    public void destroyNativeAd() {
    }
}
