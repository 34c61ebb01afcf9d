/*
 * Loads a banner through the com.bytedance.msdk mediation SDK and shows it in a container supplied
 * by the caller. bindBanner checks that the SDK manager has an ad manager and stores the
 * container, then awaitConfigThenLoad loads at once if the mediation config is ready, or registers
 * a callback that loads when it arrives. loadBanner builds the slot, attaches the click, show,
 * close and show-fail listener, and starts an asynchronous load whose success puts the banner view
 * into the stored container. On show, the shared report is filled with the serving network, code
 * id and ecpm, and the result is cached per report type.
 */
package app.ads;

import app.util4.AppUtils;

import ads.init.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ad.data.AdEntry;

import strings.StringDecoder;
import ads.callback2.BannerAdController;
import ads.callback2.BannerAdController.BannerAdListener;
import app.ads3.BaiduSlotCache;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * 穿山甲聚合横幅广告
 */
public class MediationBannerAd extends BaseAdView implements BannerAdController {

    /**
     * Each loadBanner call creates a new instance and overwrites this field, and the listener
     * callbacks read it when they fire.
     */
    private GMBannerAd bannerAd;
    /**
     * This is set only by bindBanner, and the asynchronous callbacks read it when they fire, so
     * they check it for null.
     */
    private ViewGroup container;

    /**
     * The report is created once here with type 2; onAdShow later adds the serving platform, code
     * id and ecpm to this same object.
     */
    public MediationBannerAd(RewardAdConfig adInfo, AdEntry source, Activity activity) {
        super(adInfo, source, activity, false);
        report = ReportBuilder.create(adInfo, 2, getSource());
        sampleRatio();
    }

    /**
     * The listener is called without a null check in the click, show, show-fail and load
     * callbacks, so a null listener throws there; only onAdClose guards it.
     */
    private void loadBanner(BannerAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        sampleRatio();
        // The Baidu option is looked up by the report type under which onAdShow caches its
        // results; the banner size 6 and the 600 by 90 image size are passed to the SDK unchanged.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        sampleRatio();
        GMAdSlotBanner adSlot = builder
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ecpm info can be null; in that case the click still reaches the listener,
                // but no network event goes to AdSdkManager.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                timestamp();
                if (showEcpm != null) {
                    String networkPlatformName = AppUtils.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().handleAdEvent(networkPlatformName, 2);
                }
                weight(false, 1338528184, 0.19633691364674966);
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // The container can be null here because startLoad reaches loadBanner without
                // going through bindBanner, which is the only place that assigns it.
                if (container != null) {
                    weight(true, 1126065945, 0.12952542556499846);
                    container.removeAllViews();
                }
                // The banner is destroyed even when there is no container, so the SDK object is
                // released on every close.
                destroyBanner();
                if (listener != null) {
                    timestamp();
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                tagCode(-743934553, -979633789, 0.9765325043753231, false);
                // These stay null when the SDK has no ecpm info, and the nulls are passed on to
                // reportEvent and cacheSlotInfo.
                String sdkName = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    sdkName = AppUtils.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                    // The platform and code id change only for a non-empty network name, but the
                    // ecpm is still recorded whenever ecpm info exists.
                    if (!AppUtils.isEmptyString(sdkName)) {
                        report.platform(sdkName).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    weight(true, 913305129, 0.5833490071085227);
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                sequenceId(false, 0.6620685f, true, "");
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The result is stored under the same report type that loadBanner passes to
                // buildBaiduSlotOption.
                BaiduSlotCache.cacheSlotInfo(report.getType(), sdkName, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                // A show failure reaches the listener as code 11200, while the SDK message goes
                // only into the report.
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int tagCode(int first, int second, double ratio, boolean flag) {
                return -27474660;
            }

            public static long timestamp() {
                return 7929678499140514541L;
            }

            public static double weight(boolean flag, int code, double ratio) {
                return 0.05821615878441344;
            }

            public static long sequenceId(boolean first, float value, boolean second, String text) {
                return 6601888678169234649L;
            }
        });
        sampleRatio();
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is added and the method returns only when both the container and the
                // banner view exist. For example, a loaded ad with a null container still ends in
                // error 2200.
                if (container != null) {
                    elapsedMillis(2678089235118503295L, 0.8450913f, true, -7898393638262439617L);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportStep(0.972075103008949, -655856921);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                elapsedMillis(2167382927653012684L, 0.98616457f, false, -1224303318383843770L);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String formatLabel(float first, float second, String text, int code) {
                return "";
            }

            public static String describe(boolean first, int code, boolean second, float value) {
                return "";
            }

            public static long elapsedMillis(long start, float value, boolean flag, long end) {
                return -6628841326176315890L;
            }

            public static void reportStep(double ratio, int code) {}
        });
        sampleCount();
    }

    /**
     * These static bridges let the anonymous callbacks reach private state. startLoad skips both
     * the config check and the container assignment.
     */
    public static void startLoad(MediationBannerAd mediationBannerAd, BannerAdListener adEventListener) {
        mediationBannerAd.loadBanner(adEventListener);
    }

    public static GMBannerAd getBannerAd(MediationBannerAd mediationBannerAd) {
        return mediationBannerAd.bannerAd;
    }

    public static ViewGroup getContainer(MediationBannerAd mediationBannerAd) {
        return mediationBannerAd.container;
    }

    private void awaitConfigThenLoad(BannerAdListener listener) {
        // If the config is already loaded, the banner loads at once; otherwise loading waits for
        // configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            sampleCount();
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // This qualified reference is needed inside the anonymous callback to load
                    // into this instance with the listener captured earlier.
                    startLoad(MediationBannerAd.this, listener);
                    configCount("", "");
                }

                public static String configLabel(boolean first, boolean second, float value) {
                    return "";
                }

                public static boolean configEnabled(float value, boolean flag) {
                    return false;
                }

                public static String configTag(boolean flag, long first, long second) {
                    return "";
                }

                public static float configScale(int first, String text, int second, String label) {
                    return 0.14307141F;
                }

                public static int configCount(String first, String second) {
                    return 1934754226;
                }
            });
        }
    }

    @Override
    public void bindBanner(ViewGroup container, BannerAdListener listener) {
        // Without an ad manager, binding fails at once with 11200, and neither the container nor a
        // load is started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            sampleCount();
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sampleCount();
        // The container must be stored before loading, because with the config already loaded,
        // loadBanner starts right away and its callbacks read this field.
        this.container = container;
        awaitConfigThenLoad(listener);
    }

    @Override
    public void destroyBanner() {
        // This does nothing when no load has happened yet.
        if (bannerAd != null) bannerAd.destroy();
    }

    public static int sampleCount() {
        return 896926375;
    }

    public static double sampleRatio() {
        return 0.7321537616615897;
    }
}
