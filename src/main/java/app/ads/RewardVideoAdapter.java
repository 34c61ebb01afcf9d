/*
 * Adapts a rewarded-video ad from the ATRewardVideoAd SDK to the app's RewardVideoLoader contract.
 * loadVideo arms a timeout and passes the caller's listener to an AdLoader2, with this class
 * acting as its AdLoadListener through loadAd, onAdLoaded and onLoadError. When a loaded ad is
 * ready, its load-phase listener is replaced by the one from createPlayListener before it is
 * shown. Playback events then update the shared report, AdTracker and AdSelector, and forward to
 * the caller's listener. The tips dialog and dispatchClose are shared by the success, failure and
 * close paths.
 */
package app.ads;

import logging.Logger;

import app.util4.AdSelector;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.RewardVideoLoader;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.AdConfig3;
import ad.data.ConfigModel;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告实现
 */
public class RewardVideoAdapter extends BaseAdView implements RewardVideoLoader, ResultCallback, AdLoader2.AdLoadListener<ATRewardVideoAd, RewardVideoLoader.RewardVideoListener> {

    /**
     * Created once in the constructor and reused for every load; loadVideo resets it unless a
     * cached ad may be shown.
     */
    private AdLoader2 loader;
    /**
     * Set only when the config template enables the tips flag; dismissed on play start, play
     * failure and close, and never cleared, so a later dismiss reaches the same dialog.
     */
    private TipsDialog tipsDialog;
    /**
     * Used only as the Logger tag for playback log lines.
     */
    private static final String adUnitId = "";

    /**
     * The same type code 4 is passed to ReportBuilder, AdLoader2 and AdSelector.incrementCount, so
     * all three count this as the same ad type.
     */
    public RewardVideoAdapter(RewardAdConfig config, AdEntry source, String tag, Activity activity) {
        super(config, source, tag, activity, true);
        this.report = ReportBuilder.create(config, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is normalised here so AdLoader2 is never built with null.
        if (adId == null) adId = "";
        loader = new AdLoader2<>(channel, 4, adId);
    }

    @Override
    public void setRewardCallback(@NonNull RewardVideoLoader.RewardVideoListener callback) {
        // Always starts a fresh load: canShowCache is false, so loadVideo resets the loader before
        // loading.
        this.loadVideo(callback, false);
    }

    @Override
    public void onLoadError(int code, String msg, RewardVideoLoader.RewardVideoListener callback) {
        // Shared failure path for load errors, not-ready ads and playback failures: report the
        // event, cancel any pending adLoader, then send error 12400 to the caller with the channel
        // and tag.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        dispatchClose();
        if (callback != null) {
            callback.onRewardExtra(12400, msg, getSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<ATRewardVideoAd> callback) {
        // A new SDK ad object is built on each call, bound to the current activity and the
        // source's ad id.
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        // This listener only covers loading; playback callbacks are no-ops here because onAdLoaded
        // swaps in a separate listener before show.
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorMsg) {
                // The pending load is cancelled even when no callback is waiting, so the error
                // branch and the null branch both stop it.
                dispatchClose();
                if (callback != null) {
                    // The message is formatted from the SDK error code and its full info, then
                    // passed up as error 12400.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), 
                            errorMsg.getFullErrorInfo());
                    callback.onError(12400, msg);
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorMsg, ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {

            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorMsg, ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo model) {
            }
        });
        // Local extras carry the SDK manager's device id; they must be set before load() to be
        // included in the request.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardAd.setLocalExtra(requestParams);
        rewardAd.load();
    }

    @Override
    public void onResult(@NonNull AdRequest ctx) {
        // Forwards the request context to the loader, with this adapter as the listener for its
        // results.
        loader.request(this, ctx);
    }

    @Override
    public void onAdLoaded(ATRewardVideoAd ad, RewardVideoLoader.RewardVideoListener callback) {
        // The tips check runs before the readiness check, so the dialog can be shown whether or
        // not the ad turns out to be playable.
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AdConfig3 template = model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new TipsDialog();
                tipsDialog.show(getActivity());
            }
        }
        // A null ad or one the SDK reports as not ready is treated as a load failure with code
        // 12400.
        if (ad == null || !ad.checkAdStatus().isReady()) {
            onLoadError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        else {
            dispatchClose();
            // The listener must be replaced before show(), or playback events would reach the
            // load-phase listener, whose handlers do nothing.
            ad.setAdListener(createPlayListener(callback));
            ad.show(getActivity());
        }
    }

    /**
     * Builds the playback listener, which captures the caller's listener; loaded and failed stay
     * empty because loading is already done when this listener is attached.
     */
    private ATRewardVideoExListener createPlayListener(final RewardVideoLoader.RewardVideoListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorMsg) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String pf = AppUtils.getStatusText(info.getNetworkFirmId());
                // The report is filled with the served network's details before the show event is
                // reported, so that event carries them.
                setAdInfo(info);
                // The click handler resolves the session id from the same platform text and show
                // id.
                String sessionId = resolveSessionId(pf, showId);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, pf);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSelector.incrementCount(4);
                if (callback != null) {
                    // eCPM is parsed and scaled by 100 in the finally block, e.g. "1.5" becomes
                    // 150.0 and is sent as "150.0"; if parsing fails ecpmValue stays 0, so "0.0"
                    // is sent.
                    double ecpmValue = 0;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        ecpm = String.valueOf(ecpmValue);
                    } finally {
                        ecpm = String.valueOf(ecpmValue * 100);
                    }
                    callback.onAdShow(ecpm);
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Any pending load is cancelled once playback has started, and the tips dialog is
                // then dismissed.
                dispatchClose();
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorMsg, ATAdInfo info) {
                // Playback failure reuses onLoadError, so the caller receives the same 12400 error
                // as for a failed load.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), errorMsg.getFullErrorInfo());
                onLoadError(12400, msg, callback);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // The report is updated with the served ad's details before the click event is
                // reported.
                setAdInfo(info);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = info.getShowId();
                String pf = AppUtils.getStatusText(info.getNetworkFirmId());
                String sessionId = resolveSessionId(pf, showId);
                // Click tracking uses the same type-0 slot and platform text as show tracking.
                AdTracker.getInstance().trackClick(sessionId, 0, pf);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // On close: cancel any pending load, report the event, pass the network placement
                // id to the caller, then dismiss the tips dialog.
                dispatchClose();
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onVideoStart(info.getNetworkPlacementId());
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onReward(ATAdInfo info) {
                // The reward is forwarded only when a caller listener exists; otherwise it is
                // dropped silently.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorMsg, ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo model) {
            }
        };
    }

    // Fills the report with the network, placement and eCPM that actually served the ad
    private void setAdInfo(ATAdInfo info) {
        // Without ad info the report is left unchanged.
        if (info == null) {
            return;
        }
        // The report is only overwritten when its current platform equals a decoded constant, so a
        // platform that is already set is kept.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(report.getPlatform())) {
            String platform = AppUtils.getStatusText(info.getNetworkFirmId());
            // A blank platform text from AppUtils keeps the existing platform instead of blanking
            // it.
            if (!AppUtils.isEmptyString(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            // codeId returns the builder, which is then chained to set eCPM and the extra value.
            ReportBuilder builder = report.codeId(info.getNetworkPlacementId());
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels the inherited adLoader if one exists and does nothing when it is null; it is called
     * on load, show, failure and close paths.
     */
    private void dispatchClose() {
        if (adLoader != null) {
            adLoader.cancelLoad();
        }
    }

    @Override
    public void loadVideo(@NonNull RewardVideoLoader.RewardVideoListener callback, boolean canShowCache) {
        // The timeout is armed before any reset or load, so it covers both cached and fresh loads.
        this.scheduleTimeout();
        if (!canShowCache) {
            // Resetting drops any state the loader holds, which forces a new SDK request instead
            // of reusing a cached ad.
            loader.reset();
        }
        loader.load(this, callback);
    }


}
