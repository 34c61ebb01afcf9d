package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.sdk.core.model.data.AdConfig2;
import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import lifecycle.ActivityCallbacksAdapter;

public class TopOnInterstitialAdapter extends BaseAdView implements AdCallbacks.FullScreenAdListener, AdCallbacks.AdEventListener, AdLoader2.AdLoadListener<ATInterstitial, AdCallbacks.FullScreenAdListener.FullScreenAdCallback> {

    public ATInterstitial interstitial;
    private AdLoader2 adLoader2;

    public TopOnInterstitialAdapter(RewardAdConfig config, AdEntry source, String policyId, Activity activity) {
        super(config, source, policyId, activity, true);
        //追踪广告
        report = AdConfig2.create(config, 5, getSource());
        String sourceChannel = getSource().getChannel();
        String sourceAdId = getSource().getAdId();
        if (sourceAdId == null) sourceAdId = "";
        adLoader2 = new AdLoader2<>(sourceChannel, 5, sourceAdId);
    }

    public static void cleanupAfterLoadFail(TopOnInterstitialAdapter adapter) {
        adapter.releaseAdResources();
    }

    public static void applyAdInfo(TopOnInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updateAdTracking(adInfo);
    }

    //返回一个广告事件监听器
    private ATInterstitialExListener createAdListener(FullScreenAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                //广告加载成功
                AdUtils.AdLog.writeLog(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(final ATAdInfo adInfo) {
                //广告被点击
                applyAdInfo(TopOnInterstitialAdapter.this, adInfo);
                reportSimpleEvent(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String networkName = AdUtils.AdNetworkUtils.getStatusText(adInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(networkName, showId);
                AdReporting.AdTracker.getInstance().recordClick(sessionId, 1, networkName);
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo adInfo) {
                //广告被展示
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String networkName = AdUtils.AdNetworkUtils.getStatusText(adInfo.getNetworkFirmId());
                applyAdInfo(TopOnInterstitialAdapter.this, adInfo);
                String sessionId = resolveSessionId(networkName, showId);
                AdReporting.AdTracker.getInstance().recordShow(sessionId, 1, ecpm, networkName);
                reportEvent(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdUtils.AdStatusUtils.incrementCount(5);
                if (callback != null) {
                    double ecpmValue = 0.0;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {
                    }
                    callback.onAdShow(String.valueOf(ecpmValue * 100));
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //错误
                String errorMessage = String.format(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AdUtils.AdLog.writeLog(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                notifyError(12500, errorMessage, callback);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                //视频播放开始
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                //视频播放结束
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                //广告被关闭
                if (callback != null) {
                    callback.onAdClosed(getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };
    }

    private void updateAdTracking(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (report != null && StringCipher.Decoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkName1 = AdUtils.AdNetworkUtils.getStatusText(adInfo.getNetworkFirmId());
            if (!AdUtils.AdNetworkUtils.isEmptyString(networkName1))
                report.platform(networkName1);
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void releaseAdResources() {
        ActivityCallbacksAdapter.Releasable loader = adLoader;
        if (loader != null) loader.release();
    }

    @Override
    public void loadAd(final FullScreenAdCallback callback, boolean isPreload) {
        scheduleTimeout();
        if (!isPreload) adLoader2.reset();
        adLoader2.load(this, callback);
    }

    @Override
    public void load(final FullScreenAdCallback callback) {
        loadAd(callback, false);
    }

    /**
     * 展示插屏
     */
    @Override
    public void showInterstitial(final ATInterstitial interstitial, FullScreenAdCallback callback) {
        releaseAdResources();
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createAdListener(callback));
            interstitial.show(getActivity());
        } else {
            notifyError(12500, StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 错误回调
     *
     * @param reportError 上报的错误信息
     */
    @Override
    public void notifyError(int code, String reportError,
                            FullScreenAdCallback callback) {
        reportSimpleEvent(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), reportError);
        releaseAdResources();
        if (callback != null) {
            callback.onError(12500, reportError);
        }
    }

    @Override
    public void loadInterstitial(AdLoader2.LoadCallback<ATInterstitial> loadCallback) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                //加载成功
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    // 回调到上层广告加载失败
                    if (loadCallback != null) {
                        loadCallback.onError(12300, StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //加载失败
                cleanupAfterLoadFail(TopOnInterstitialAdapter.this);
                // 回调到上层广告加载失败
                if (loadCallback != null) {
                    String msg = String
                            .format(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                                    adError.getFullErrorInfo());
                    loadCallback.onError(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                //广告被点击
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                //视频开始播放时回调
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                //视频播放结束时回调
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //视频播放失败回调
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                //广告被关闭
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void show(@NonNull AdRequestContext.AdRequest request) {
        adLoader2.show(this, request);
    }
}
