/*
 * Wraps an AnyThink interstitial as an interaction ad whose loading is sequenced by AdLoader2,
 * with this adapter passed in as the listener. loadAd creates and loads an ATInterstitial and
 * reports through a LoadCallback, failing with 12300; onAdLoaded shows a ready ad, and onLoadError
 * ends the flow with 12500. Two listeners are used in turn: the one set in loadAd only reports
 * readiness or failure, and the one attached just before showing tracks clicks and shows, fills
 * the shared report and forwards events to the caller's InteractionAdListener. Release of the
 * inherited loader happens on load failure, before showing and on any error.
 */
package app.ads;

import ad.data.ReportBuilder;

import logging.Logger;

import app.util4.AdSelector;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.InteractionAdLoader;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.loader.ActivityCallbacksAdapter;

public class TopOnInterstitialAdapter extends BaseAdView implements InteractionAdLoader, ResultCallback, AdLoader2.AdLoadListener<ATInterstitial, InteractionAdLoader.InteractionAdListener> {

    /**
     * Replaced on every loadAd call; the load listener reads this field rather than a captured
     * local, so it checks whichever instance is current.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor; showInteraction, setInteractionCallback and onResult all
     * delegate to it, passing this adapter.
     */
    private AdLoader2 adLoader2;

    public TopOnInterstitialAdapter(RewardAdConfig config, AdEntry source, String policyId, Activity activity) {
        super(config, source, policyId, activity, true);
        //追踪广告
        report = ReportBuilder.create(config, 5, getSource());
        // The same type value 5 goes to the report, to AdLoader2 and to AdSelector.incrementCount
        // on show.
        String sourceChannel = getSource().getChannel();
        String sourceAdId = getSource().getAdId();
        // A missing ad id becomes an empty string so AdLoader2 is never built with null.
        if (sourceAdId == null) sourceAdId = "";
        adLoader2 = new AdLoader2<>(sourceChannel, 5, sourceAdId);
    }

    /**
     * Used by the load listener's failure callback to release the inherited loader before the
     * error is passed up.
     */
    public static void cleanupAfterLoadFail(TopOnInterstitialAdapter adapter) {
        adapter.releaseAdResources();
    }

    /**
     * Used by the show-phase listener on both click and show, so the report is filled before
     * either event is sent.
     */
    public static void applyAdInfo(TopOnInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updateAdTracking(adInfo);
    }

    //返回一个广告事件监听器
    private ATInterstitialExListener createAdListener(InteractionAdLoader.InteractionAdListener callback) {
        // Listener for the showing phase, set in onAdLoaded in place of the load listener; every
        // forward to callback is skipped when callback is null.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                //广告加载成功
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(final ATAdInfo adInfo) {
                //广告被点击
                applyAdInfo(TopOnInterstitialAdapter.this, adInfo);
                // The click report carries an empty detail string; the session id for click
                // tracking is resolved afterwards from network name and show id.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String networkName = AppUtils.getStatusText(adInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(networkName, showId);
                AdTracker.getInstance().trackClick(sessionId, 1, networkName);
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo adInfo) {
                //广告被展示
                String showId = adInfo.getShowId();
                // The same ecpm string goes to show tracking and, parsed and scaled, to
                // callback.onAdShow.
                String ecpm = String.valueOf(adInfo.getEcpm());
                String networkName = AppUtils.getStatusText(adInfo.getNetworkFirmId());
                applyAdInfo(TopOnInterstitialAdapter.this, adInfo);
                String sessionId = resolveSessionId(networkName, showId);
                AdTracker.getInstance().trackShow(sessionId, 1, ecpm, networkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Counts one show for type 5 after tracking and reporting are done.
                AdSelector.incrementCount(5);
                if (callback != null) {
                    double ecpmValue = 0.0;
                    try {
                        // Example: an ecpm of 1.5 gives 150.0 and onAdShow receives "150.0"; if
                        // parsing throws, ecpmValue stays 0.0 and "0.0" is sent.
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {
                    }
                    callback.onAdShow(String.valueOf(ecpmValue * 100));
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //错误
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // A playback error is handled like a load error: reported, the loader released,
                // and callback.onError called with 12500.
                onLoadError(12500, errorMessage, callback);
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
                    // On close the caller receives this adapter's ad id through
                    // onInteractionReady.
                    callback.onInteractionReady(getSource().getAdId());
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
        // Only fills the report while its platform still equals the decoded constant; a null
        // report is left alone.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkName1 = AppUtils.getStatusText(adInfo.getNetworkFirmId());
            // An empty network name keeps the report's current platform.
            if (!AppUtils.isEmptyString(networkName1))
                report.platform(networkName1);
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            // Placement id, ecpm and a decoded extra value are written in one chained call.
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void releaseAdResources() {
        // Reads the inherited adLoader once into a local so the null check and release use the
        // same reference.
        ActivityCallbacksAdapter.AdLoader loader = adLoader;
        if (loader != null) loader.release();
    }

    @Override
    public void showInteraction(final InteractionAdLoader.InteractionAdListener callback, boolean isPreload) {
        // The timeout is scheduled before loading starts, so it covers both loading and showing.
        scheduleTimeout();
        // A preload keeps AdLoader2's state; a normal show resets it first.
        if (!isPreload) adLoader2.reset();
        adLoader2.load(this, callback);
    }

    @Override
    public void setInteractionCallback(final InteractionAdLoader.InteractionAdListener callback) {
        // Always takes the non-preload path, so AdLoader2 is reset before loading.
        showInteraction(callback, false);
    }

    /**
     * 展示插屏
     */
    @Override
    public void onAdLoaded(final ATInterstitial interstitial, InteractionAdLoader.InteractionAdListener callback) {
        // Releases the loader before showing, whether or not the ad turns out ready.
        releaseAdResources();
        // An ad that is null or not ready is never shown; it goes to onLoadError with 12500
        // instead.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load listener so show, click, close and playback events reach the
            // caller.
            interstitial.setAdListener(createAdListener(callback));
            interstitial.show(getActivity());
        } else {
            onLoadError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 错误回调
     *
     * @param reportError 上报的错误信息
     */
    @Override
    public void onLoadError(int code, String reportError,
                            InteractionAdLoader.InteractionAdListener callback) {
        // The failure is reported with reportError as its detail before resources are released.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), reportError);
        releaseAdResources();
        if (callback != null) {
            // The callback always receives 12500 with reportError, whatever code was passed in.
            callback.onError(12500, reportError);
        }
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<ATInterstitial> loadCallback) {
        // A new ATInterstitial is built per call from the current activity and source ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        // Load-phase listener: only loaded and load-fail act; all other events are ignored until
        // onAdLoaded installs the show-phase listener.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                //加载成功
                if (interstitial != null && interstitial.isAdReady()) {
                    // Loaded but ready hands the ad and ad id to loadCallback; loaded but not
                    // ready fails with 12300.
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    // 回调到上层广告加载失败
                    if (loadCallback != null) {
                        loadCallback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //加载失败
                cleanupAfterLoadFail(TopOnInterstitialAdapter.this);
                // 回调到上层广告加载失败
                if (loadCallback != null) {
                    // The decoded format string is filled with the SDK error code and full error
                    // info.
                    String msg = String
                            .format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                                    adError.getFullErrorInfo());
                    // Load failures always reach loadCallback with 12300, after the loader is
                    // already released.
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
        // Loading starts only after the listener is set, so no load event is missed.
        interstitial.load();
    }

    @Override
    public void onResult(@NonNull AdRequest request) {
        // Forwards an incoming request to AdLoader2, passing this adapter as listener, as
        // showInteraction does.
        adLoader2.request(this, request);
    }
}
