/*
 * Loads and shows a full-screen interstitial ad from the com.bytedance.msdk mediation SDK behind
 * the SplashAdController interface. showSplash and onResult both wait until the SDK config has
 * loaded, then hand this adapter to AdLoader2 through load or request respectively. loadAd creates
 * the ad and reports it through the LoadCallback only once it is cached and ready. onAdLoaded
 * records bidding ecpm data, attaches the listener from createListener and shows the ad. That
 * listener feeds show and click data into the shared report, AdTracker and BiddingEcpmTracker, and
 * forwards events to the SplashAdListener, while every failure path ends in onLoadError.
 */
package app.ads;

import app.ads3.BaiduSlotCache;

import app.ads3.BiddingEcpmTracker;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.SplashAdController;

import strings.StringDecoder;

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

/**
 * 全屏插页广告适配器
 */
public class InterstitialFullAdapter extends BaseAdView
        implements AdLoader2.AdLoadListener<GMInterstitialFullAd, SplashAdController.SplashAdListener>,
        SplashAdController, ResultCallback {

    /**
     * Drives loading for this adapter; built once in the constructor with the channel, type 7 and
     * the ad id.
     */
    private AdLoader2 loader;

    public InterstitialFullAdapter(RewardAdConfig config, AdEntry source, String tag, Activity act) {
        super(config, source, tag, act, true);
        // Type 7 matches the type passed to AdLoader2 and to handleAdEvent on click, so reporting,
        // loading and event handling share one ad category.
        this.report = ReportBuilder.create(config, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        this.loader = new AdLoader2<>(channel, 7, adId == null ? "" : adId);
    }

    /**
     * Static accessor that exposes the private loader to callers holding an adapter.
     */
    public static AdLoader2 getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Releases the inherited adLoader if it is set; it is called on show and on every error path.
     */
    private void destroyAd() {
        if (this.adLoader != null) {
            this.adLoader.release();
        }
    }

    public static void releaseAd(InterstitialFullAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * The ad is passed in so that BiddingEcpmTracker can supply the bidding parameters tied to
     * that instance as the slot's extra object.
     */
    private GMAdSlotInterstitialFull buildAdSlot(final GMInterstitialFullAd interstitialFullAd) {
        // Download type is 0 when the config's ad pop confirm value is 0, and 1 for any other
        // value (for example 2 gives 1).
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(this.report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //设置期望模版广告的大小，单位dp
                .setImageAdSize(600, 600)
                //设置视频播放时的音量
                .setVolume(0.5f)
                .setOrientation(1)
                //设置扩展参数
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), BiddingEcpmTracker.of(interstitialFullAd).getBiddingParams())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }


    /**
     * The listener captures the ad and the splash listener, so every callback reports on the ad
     * that was actually shown.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialFullAd, final SplashAdController.SplashAdListener splashListener) {

        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                //插页广告展示回调
                releaseAd(InterstitialFullAdapter.this);
                // These stay null when the SDK returns no show ecpm, and the tracking calls below
                // then receive nulls.
                String platform = null;
                String requestId = null;
                String ecpm = null;

                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                if (showEcpm != null) {
                    // Resolves a platform code from the standard and custom network names; the
                    // report is only tagged when the result is non-empty.
                    platform = AppUtils.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isEmptyString(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    // The request id and pre-ecpm are read whether or not a platform was resolved.
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                //上报展示
                String key = resolveSessionId(platform, requestId);
                // The key comes from resolveSessionId over platform and request id, so the show
                // and click trackers for the same impression use matching keys.
                AdTracker.getInstance().trackShow(key, 4, ecpm, platform);

                // Reports the shown ecpm to the bidding tracker that was filled in onAdLoaded, so
                // it can settle the other bids.
                BiddingEcpmTracker.of(interstitialFullAd).reportLoss(ecpm);

                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "", key);

                // Caches platform and ecpm for this report type; buildAdSlot reads Baidu options
                // for the same type on later requests.
                BaiduSlotCache.cacheSlotInfo(report.getType(), platform, ecpm);

                if (null != splashListener) {
                    splashListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                //插页广告点击回调
                reportSimpleEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        "");
                // The click path re-reads the show ecpm, because no state is kept from the show
                // callback.
                String requestId = null;
                String platform = null;
                //获取展示广告的ecpm信息
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String key = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackClick(key, 4, platform);

                // Passes the clicked platform to the SDK manager with ad type 7.
                AdSdkManager.getInstance().handleAdEvent(platform, 7);
                if (splashListener != null) splashListener.onAdClicked();
            }

            // The ad is destroyed before onDismiss, so the listener must not touch it afterwards.
            @Override
            public void onInterstitialFullClosed() {
                //插页广告关闭回调
                if (null != interstitialFullAd) {
                    interstitialFullAd.destroy();
                }
                if (splashListener != null) splashListener.onDismiss();

            }

            @Override
            //插页视频广告播放完成回调
            public void onVideoComplete() {
            }

            @Override
            // 插页广告播放失败回调，当插页为视频广告时，出现播放错误时会回调
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                // Video playback errors are treated like load failures: the ad is released and the
                // listener gets onSplashError.
                onLoadError(11600, message, splashListener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 视频广告奖励验证回调
            }

            @Override
            public void onSkippedVideo() {
                // 插页视频广告跳过回调
            }

            @Override
            public void onAdOpened() {
                //插页视频广告打开回调
            }

            @Override
            public void onAdLeftApplication() {
                //插页视频广告打开离开应用回调
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                //插页广告展示失败回调
                String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);
                // The SDK error code and message are formatted into the message, but the reported
                // code stays 11600.
                onLoadError(11600, message, splashListener);
            }
        };
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAdController.SplashAdListener splashListener) {
        // The timeout is scheduled before any config wait, so a slow config load still counts
        // against it.
        scheduleTimeout();
        // Ads can only be requested after the mediation config has loaded; otherwise loading is
        // deferred to the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so a later config event cannot trigger a second
                    // load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(InterstitialFullAdapter.this, splashListener);
                }
            });
            // Returns so that load is not called twice, once now and once from the callback.
            return;
        }
        loader.load(this, splashListener);
    }

    @Override
    public void dismissSplash() {

    }

    //======================================================================================= fetch ==========================================================================
    @Override
    public void onLoadError(int error, String errorMsg, SplashAdController.SplashAdListener splashAdListener) {
        // Releases the ad before reporting, so no ad stays held after a failure.
        destroyAd();
        reportSimpleEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMsg);
        if (null != splashAdListener) {
            // The listener always gets code 11600 with this adapter's channel and tag, whatever
            // error value was passed in.
            splashAdListener.onSplashError(11600, errorMsg, getSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // A missing activity fails at once, because the SDK ad object is built from the activity.
        if (getActivity() == null) {
            if (null != loadCallback) loadCallback.onError(11600, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        //adSlotID为代码位ID
        GMInterstitialFullAd mInterstitialAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        //创建广告请求参数AdSlot
        GMAdSlotInterstitialFull adSlot = buildAdSlot(mInterstitialAd);
        // Only the cached callback completes the load; the load-success callback does nothing, so
        // a caller is never told twice.
        mInterstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                //加载成功回调
            }


            @Override
            public void onInterstitialFullCached() {
                //缓存成功回调
                if (mInterstitialAd.isReady()) {
                    // Success is reported only when the cached ad is also ready; a cached ad that
                    // is not ready is reported as an error.
                    if (loadCallback != null) loadCallback.onLoaded(getSource().getAdId(), mInterstitialAd);
                } else {
                    if (loadCallback != null) loadCallback.onError(11600, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                //加载失败回调
                if (loadCallback != null) {
                    String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);
                    loadCallback.onError(11600, message);
                }
            }
        });
    }


    /**
     * Mirrors showSplash: it waits for the SDK config, then calls loader.request with the given
     * AdRequest instead of loader.load.
     */
    @Override
    public void onResult(@NonNull final AdRequest throughConfig) {
        //SDK初始化完成，此时才能正确获取到广告信息
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //注册SDK初始化完成回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters before requesting, so each registration leads to at most one
                    // request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    //此时已经加载成功，开始请求实时广告数据
                    loader.request(InterstitialFullAdapter.this, throughConfig);
                }
            });
            return;
        }
        //此时已经加载成功，开始请求实时广告数据
        loader.request(this, throughConfig);
    }

    @Override
    public void onAdLoaded(GMInterstitialFullAd data, SplashAdController.SplashAdListener splashListener) {
        // The best ecpm and the cache list are recorded before the ad is shown, so the show
        // callback can report losses against them.
        if (null != data && data.isReady()) {
            //缓存ecpm竞败队列
            BiddingEcpmTracker.of(data).onEcpmUpdate(data.getBestEcpm(), data.getCacheList());
            //设置展示回调
            data.setAdInterstitialFullListener(createListener(data, splashListener));
            //插页广告展示调用方法
            data.showAd(getActivity());
        } else {
            // A null or not-ready ad is routed to onLoadError, which releases the ad and notifies
            // the splash listener.
            String message = StringDecoder.decode(new byte[] {}, new byte[] {});
            onLoadError(11600, message, splashListener);
        }
    }
}
