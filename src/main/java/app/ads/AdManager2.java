/*
 * Shows a splash-format ad inside a caller's container and reports it through the feed/banner
 * listener interface. showBanner checks the container and starts the loader, passing this object
 * as the loader's listener. loadAd builds the splash slot and starts the SDK request, handing the
 * ready GMSplashAd back through the loader's callback. onAdLoaded then wires SDK show, click and
 * close events to the listener and posts the display onto the container. The container, the
 * current splashAd, the report and the adShown flag are shared across these steps, so showBanner
 * must run before any display.
 */
package app.ads;

import vip.sdk.ads.DisplayUtils;

import vip.lib.common.utils.ThreadUtils;

import app.util4.AdSelector;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ad.data.AdEntry;

import ads.AdRequestContext;
import app.ads3.BaiduSlotCache;
import app.ads3.BiddingEcpmTracker;
import ads.callback2.FeedAdController;
import ads.callback2.ResultCallback;
import strings.StringDecoder;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

public class AdManager2 extends BaseAdView implements FeedAdController, ResultCallback, AdLoader2.AdLoadListener<GMSplashAd, FeedAdController.FeedAdListener> {
    /**
     * Milliseconds passed to the splash slot's setTimeOut in loadAd.
     */
    private static final int timeoutMs = 10000;
    private final AdLoader2 loader;
    /**
     * Set after the first onAdShow that reaches a listener and never cleared, so onBannerInfo
     * fires at most once per instance.
     */
    private boolean adShown;
    /**
     * Null until showBanner stores it; showSplashAd reads it later, so display depends on
     * showBanner having run first.
     */
    private ViewGroup container;
    /**
     * Created fresh on each loadAd call, replacing any earlier instance; destroy releases only the
     * latest one.
     */
    private GMSplashAd splashAd;



    public AdManager2(RewardAdConfig config, AdEntry entry, String tag, Activity activity) {
        super(config, entry, tag, activity, false);
        getFlag();
        adShown = false;
        getFlag();
        // The report is built with type 1 and is later filled with platform, code id and ecpm when
        // an ad is shown.
        this.report = ReportBuilder.create(config, 1, this.getSource());
        String adId = getSource().getAdId();

        String platform = getSource().getChannel();

        logEvent("", "", 0.5718877454378749);

        // A missing ad id becomes an empty string so the loader always gets a non-null id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader2<>(platform,1,adId);
        getFlag();
    }


    @Override
    public void loadBanner(ViewGroup container, @NonNull FeedAdListener listener) {
        showBanner(container,listener,false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull FeedAdListener listener,boolean isPreload) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logEvent("", "", 0.5868059004980893);
        this.container = container;
        // An invisible container fails at once through onLoadError with code 11100, and no load is
        // started.
        if (this.container.getVisibility() != View.VISIBLE) {
            onLoadError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            logEvent("", "", 0.27560848595449394);
            return;
        }
        // A preload keeps the loader's current state; a normal show resets it before loading.
        if (!isPreload) {
            loader.reset();
        }
        setLoading(true);
        this.loader.load(this,listener);
    }

    @Override
    public void onAdLoaded(GMSplashAd ad, FeedAdListener listener) {
        // The best ecpm and cache list are recorded before any show or loss is reported for this
        // ad.
        BiddingEcpmTracker.of(ad).onEcpmUpdate(ad.getBestEcpm(), ad.getCacheList());
        setLoading(false);
        // Maps SDK events to the listener: click to onAdClicked, dismiss to onTimeout, show to
        // onBannerInfo, show failure to onLoadError, and skip to onBannerExpired.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                computeValue(0.40518605097352856, -7968710902741887136L);

                GMAdEcpmInfo best = ad.getShowEcpm();

                // Both values stay null when the SDK has no show-ecpm info, and the session id is
                // then built from nulls.
                String platform = null, ritId = null;

                if (best != null) {
                    // Here the request id fills ritId, so the click's session id comes from the
                    // same platform/request-id pair as the show's.
                    ritId = best.getRequestId();
                    platform = AppUtils.resolveCode(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                }
                probeValue();

                String adId = resolveSessionId(platform, ritId);

                //  Report click event of ad
                AdTracker.getInstance().trackClick(adId, 3, platform);

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                isStepValid(-1527144450, 0.6337248F, 0.28644900811971385, 0.26636302F);

                AdSdkManager.getInstance().handleAdEvent(platform, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {//Close
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onTimeout();
                }

                computeValue(0.12083290093268695, -3480679608696236918L);
            }

            @Override
            public void onAdShow() {

                isStepValid(2059093072, 0.78333265F, 0.8591886090854731, 0.96718675F);

                GMAdEcpmInfo info = ad.getShowEcpm();

                String platform = null, ritId = null, requestId = null, ecpm = null;
                if (info != null) {
                    platform = AppUtils.resolveCode(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    ritId = info.getAdNetworkRitId();

                    probeValue();

                    // Platform and code id are written into the report only when a platform name
                    // was resolved; the ecpm below is recorded whenever show info exists.
                    if (!AppUtils.isEmptyString(platform)) {
                        report.platform(platform).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = info.getRequestId();

                    isStepValid(1373766168, 0.04887271F, 0.22723220574293534, 0.4432578F);

                    ecpm = info.getPreEcpm();

                    report.ecpm(ecpm);
                }

                String adIdFinal = resolveSessionId(platform, requestId);

                computeValue(0.2270668911733814, 3052046831937485522L);

                AdTracker.getInstance().trackShow(adIdFinal, 3, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adIdFinal);

                // Caches the report type with the shown platform and ecpm; both may be null when
                // the SDK gave no show info.
                BaiduSlotCache.cacheSlotInfo(report.getType(), platform, ecpm);

                isStepValid(-1064105713, 0.30475736F, 0.09055843513464479, 0.22304553F);

                // The ecpm that actually won the show is what is reported to the bidding tracker.
                BiddingEcpmTracker.of(ad).reportLoss(ecpm);

                // The adShown check stops later shows from sending onBannerInfo again, e.g. after
                // a second showBanner.
                if (listener != null && !adShown) {
                    probeValue();
                    listener.onBannerInfo(ritId, ecpm);
                    adShown = true;
                }
                probeValue();
            }

            @Override
            public void onAdShowFail(AdError error) {//Show FAILED
                // The SDK error code and message are formatted into the text, while the listener
                // still gets code 11100.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);

                computeValue(0.8330719659159572, -1009179249166833894L);

                onLoadError(11100, msg, listener);
            }

            @Override
            public void onAdSkip() {//Skip ads
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                isStepValid(-640650272, 0.09694725F, 0.6407414958173515, 0.7778442F);

                if (listener != null) {
                    listener.onBannerExpired();
                }
            }

        });
        this.setLoading(true);
        // Posting defers display until the container's queue runs this, so visibility is checked
        // at that moment, not when loading finished.
        container.post(() -> showSplashAd(listener, ad));
        getFlag();
    }

    private void showSplashAd(FeedAdListener listener,GMSplashAd ad) {
        // Both the window and the view itself must be visible; otherwise the ad is not shown and a
        // failure is reported.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(this.container);
        } else {
            setLoading(false);
            this.onLoadError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void onLoadError(int code, String msg, FeedAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        logEvent("", "", 0.686787791475643);

        if (listener != null) {
            // The listener always receives 11100, whatever code the caller passed, together with
            // the message and this view's tag.
            listener.onBannerLoadFailed(11100, msg, getTag());
        }
    }

    @Override
    public void destroy() {
        // Nothing is released if loadAd never ran.
        if (splashAd!=null) {
           splashAd.destroy();
        }
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<GMSplashAd> callback) {
        this.splashAd = new GMSplashAd(getActivity(), this.getSource().getAdId());

        setLoading(false);

        // A configured size of 0 falls back to the screen size; for example, width 0 on a
        // 1080-pixel-wide screen gives 1080, while a configured 600 stays 600.
        int w = this.adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : this.adInfo.getAdWidth();
        int h = this.adInfo.getAdHeight()==0?DisplayUtils.getScreenHeight(getActivity()):this.adInfo.getAdHeight();

        getFlag();

        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()

                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(this.report.getType()))

                .setImageAdSize(w, h);
        logEvent("", "", 0.34850936728502846);

        GMAdSlotSplash.Builder configuredBuilder = builder

                .setMuted(false)

                .setVolume(1.0f)

                .setTimeOut(timeoutMs)

                .setSplashButtonType(1);

        int downloadType;
        // An ad-pop-confirm setting of 0 gives download type 0, and any other value gives 1.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            logEvent("", "", 0.9995610499543204);
            downloadType = 0;
        } else {
            downloadType = 1;
        }

        GMAdSlotSplash slot = configuredBuilder

                .setDownloadType(downloadType)

                .setBidNotify(true)

                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.of(splashAd).getBiddingParams())

                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))


                .build();
        logEvent("", "", 0.24080515215613818);

        getFlag();

        PangleNetworkRequestInfo info = null;

        String platFromId = null, csjId = null;

        // Outside forced waterfall mode, both a platform id and a bottom code are required. If
        // either is empty, the callback gets 11100 and no request is made, although splashAd was
        // already created. In forced waterfall mode info stays null and the load runs without a
        // fallback network.
        if (!isForceWaterfall()) {
            platFromId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent("", "", 0.8874697321671092);
            // csjId is taken only when that config object exists and its bottom code is non-empty,
            // so it stays null otherwise.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null &&
                    !AppUtils.isEmptyString(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                setLoading(false);
                csjId = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            if (AppUtils.isEmptyString(platFromId) || AppUtils.isEmptyString(csjId)) {
                getFlag();
                if (callback != null) {
                    callback.onError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            setLoading(true);
            info = new PangleNetworkRequestInfo(platFromId, csjId);
        }


        GMAdSlotSplash finalSlot = slot;
        PangleNetworkRequestInfo finalInfo = info;
        splashAd.loadAd(finalSlot, finalInfo, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                // Without a callback, a timeout is dropped silently.
                if (callback != null) {
                    notifyResult(true, -1441809100, "", 4540879102612949312L);
                    callback.onError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // The failure is delivered through ThreadUtils.post rather than on the SDK's
                // calling thread.
                ThreadUtils.post(() -> {
                    //加载广告失败 此处处理加载广告失败的逻辑
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);

                    probeId("", 0.323859964022018);

                    if (callback != null) {
                        callback.onError(11100, msg);
                    }
                });
                notifyResult(false, -271162160, "", 5272491495086768097L);

            }

            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    probeId("", 0.8764923701287789);

                    // The loader receives the ad id together with the splashAd instance that this
                    // call created.
                    callback.onLoaded(getSource().getAdId(), splashAd);
                }
            }

        });

        this.setLoading(true);
    }

    @Override
    public void onResult(@NonNull AdRequest context) {
        // An incoming request is handed to the loader with this object as its listener, which
        // leads into the same loadAd/onAdLoaded path.
        loader.request(this, context);
        getFlag();
    }


    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall mode.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    // Helpers without side effects; callers ignore their results.
    public static void notifyResult(boolean success, int code, String tag, long value) {
    }

    public static float setLoading(boolean loading) {
        return 0.9215551F;
    }

    public static long probeId(String tag, double value) {
        return 1538688543868658959L;
    }

    public static int getFlag() {
        return 2052972981;
    }

    public static void logEvent(String name, String value, double weight) {
    }

    public static boolean isStepValid(int step, float start, double progress, float end) {
        return true;
    }

    public static float probeValue() {
        return 0.13467425F;
    }

    public static double computeValue(double input, long seed) {
        return 0.38076658048511003;
    }
}
