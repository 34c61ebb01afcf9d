/*
 * Wraps the mediation SDK's full-screen interstitial ad so it fits the app's view-ad flow.
 * bindView and onResult wait until the mediation config has loaded, then hand off to a per-adapter
 * AdLoader2. That loader calls loadAd to fetch an ad and reports the outcome back through
 * onAdLoaded or onLoadError. onAdLoaded attaches a listener built by createListener and shows the
 * ad at once. The listener feeds show and click data (network, request id, eCPM) into the shared
 * report, the trackers and the caller's ViewAdEvents, and destroys the ad when it closes.
 */
package app.ads;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.callback2.ResultCallback;
import ads.callback2.ViewAdCallback;

import app.ads3.BaiduSlotCache;
import app.ads3.BiddingEcpmTracker;
import strings.StringDecoder;

/**
 * One object plays three roles: it is the entry point for bindView and onResult, and it is also
 * the AdLoadListener that the loader reports load results to.
 */
public class GmInterstitialAdapter extends BaseAdView implements ViewAdCallback, ResultCallback, AdLoader2.AdLoadListener<GMInterstitialFullAd, ViewAdCallback.ViewAdEvents> {

    /**
     * Built once per adapter. getAdLoader exposes it so the anonymous config callbacks can reach
     * it.
     */
    private AdLoader2<GMInterstitialFullAd, ViewAdCallback.ViewAdEvents> adLoader4;

    public GmInterstitialAdapter(RewardAdConfig config, AdEntry source, Activity activity) {
        super(config, source, activity, false);
        // The report uses type 3; buildSlot reads its type, and the show callback adds platform,
        // code id and eCPM to it. A null ad id becomes an empty string so the loader always gets a
        // non-null key.
        report = ReportBuilder.create(config, 3, getSource());
        adLoader4 = new AdLoader2<GMInterstitialFullAd, ViewAdCallback.ViewAdEvents>(getSource().getChannel(), 3, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad object needs an Activity, so the load fails at once with code 11300 when
        // there is none. A null callback is allowed on every path.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A fresh SDK ad is created for each load and passed to the callback; it is not kept on
        // the adapter.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        GMAdSlotInterstitialFull slot = buildSlot(ad);
        ad.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(11300, message);
                }
            }

            // Nothing is reported here. Success is signalled only from onInterstitialFullCached,
            // once the creative is cached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked at cache time, so the callback receives onLoaded only for
                // an ad that can be shown, and onError otherwise.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void bindView(ViewGroup containerView, @NonNull ViewAdCallback.ViewAdEvents listener) {
        // If the config is not loaded yet, a callback is registered that first unregisters itself
        // so it fires only once, then starts the same load it would have started directly.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(GmInterstitialAdapter.this).load(GmInterstitialAdapter.this, listener);
                }
            });
            return;
        }
        adLoader4.load(GmInterstitialAdapter.this, listener);
    }

    @Override
    public void onResult(@NonNull AdRequest request) {
        // Same deferral as bindView, but it forwards the AdRequest to the loader's request path
        // instead of load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(GmInterstitialAdapter.this).request(GmInterstitialAdapter.this, request);
                }
            });
            return;
        }
        adLoader4.request(GmInterstitialAdapter.this, request);
    }

    @Override
    public void release() {

    }

    /**
     * Returns the same instance as adLoader4. The static form lets code inside anonymous callbacks
     * name the outer adapter explicitly.
     */
    public static AdLoader2<GMInterstitialFullAd, ViewAdCallback.ViewAdEvents> getAdLoader(GmInterstitialAdapter adapter) {
        return adapter.adLoader4;
    }

    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        // Slot settings: 600x600 dp image, volume 0.5, orientation 1, bid notification on, and the
        // device id as user id. The extra object carries the bidding parameters that
        // BiddingEcpmTracker holds for this ad.
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())

                //广告期望图片大小,单位dp
                .setImageAdSize(600, 600)
                //设置视频播放时的静音设置
                .setVolume(0.5f)
                //设置全屏方向
                .setOrientation(1)
                //扩展信息
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.of(ad).getBiddingParams())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type is 0 only when the pop-confirm setting is 0; any other value, for example
        // 2, gives 1.
        adSlotBuilder.setDownloadType((AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) ? 0 : 1);
        return adSlotBuilder.build();
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage, ViewAdCallback.ViewAdEvents events) {
        // The error message is reported before it is forwarded. Events always receive code 11300,
        // whatever errorCode was passed in.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (events != null) {
            events.onError(11300, errorMessage);
        }
    }

    @Override
    public void onAdLoaded(GMInterstitialFullAd ad, ViewAdCallback.ViewAdEvents events) {
        // Readiness is checked again before showing. The bidding tracker is updated with the best
        // eCPM and cache list, and the listener is set before showAd so the show and click
        // callbacks are caught.
        if (ad != null && ad.isReady()) {
            BiddingEcpmTracker.of(ad).onEcpmUpdate(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createListener(ad, events));
            ad.showAd(getActivity());
        } else {
            onLoadError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), events);
        }
    }

    /**
     * The listener captures the ad and events; each callback reads the ad's shown-eCPM info and
     * reports through the adapter's state.
     */
    private GMInterstitialFullAdListener createListener (GMInterstitialFullAd ad, ViewAdCallback.ViewAdEvents events) {
        return new GMInterstitialFullAdListener() {

            /**
             * 展示失败回调
             *
             * @param adError 错误信息
             */
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A show failure goes through onLoadError, so it gets the same event report and
                // code 11300 as a load failure.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onLoadError(11300, errorMessage, events);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // These stay null when the SDK has no shown-eCPM info; resolveSessionId and the
                // trackers then receive nulls.
                String adn = null;
                String requestId = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    adn = AppUtils.resolveCode(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String adsId = resolveSessionId(adn, requestId);
                // The click is tracked with kind 2 and the resolved network, then passed to the
                // SDK manager as event 3 before the caller is notified.
                AdTracker.getInstance().trackClick(adsId, 2, adn);
                AdSdkManager.getInstance().handleAdEvent(adn, 3);
                if (events != null) {
                    events.onAdClicked();
                }
            }

            /**
             * 展示成功回调
             */
            @Override
            public void onInterstitialFullShow() {
                // The report gets platform and code id only when a network name resolves to a
                // non-empty value, but eCPM is set whenever show info exists.
                String adn = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpmInfo = ad.getShowEcpm();
                if (showEcpmInfo != null) {
                    adn = AppUtils.resolveCode(showEcpmInfo.getAdNetworkPlatformName(), showEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isEmptyString(adn)) {
                        report.platform(adn).codeId(showEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpmInfo.getRequestId();
                    ecpm = showEcpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String adsId = resolveSessionId(adn, requestId);
                AdTracker.getInstance().trackShow(adsId, 2, ecpm, adn);
                // The shown eCPM goes to the bidding tracker's loss report and to BaiduSlotCache,
                // keyed by the same report type that buildSlot reads from that cache.
                BiddingEcpmTracker.of(ad).reportLoss(ecpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" , adsId);
                BaiduSlotCache.cacheSlotInfo(report.getType(), adn, ecpm);
                if (events != null) {
                    events.onAdShow();
                }
            }

            @Override
            public void onVideoError() {
                // A video playback error is routed like a load error, so the caller sees onError
                // with 11300.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                onLoadError(11300, message, events);
            }

            @Override
            public void onAdLeftApplication() {

            }

            /**
             * 广告关闭时调用
             */
            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so nothing should touch this ad object
                // after it closes.
                if (ad != null) {
                    ad.destroy();
                }
                if (events != null) {
                    events.onDismiss();
                }
            }

            // The reward, skip and completion callbacks take no action for this interstitial.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardBundleModel) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

        };
    }
}
