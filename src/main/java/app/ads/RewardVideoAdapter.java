package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.AdConfig;
import ad.data.AdEntry;
import ad.data.AdTemplate;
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
public class RewardVideoAdapter extends BaseAdView implements AdCallbacks.RewardListener, AdCallbacks.AdEventListener, AdLoader.AdLoadListener<ATRewardVideoAd, AdCallbacks.RewardListener.RewardCallback> {

    private AdLoader loader;
    private AdUtils.TipsDialog tipsDialog;
    private static final String adUnitId = "";

    public RewardVideoAdapter(RewardAdConfig config, AdEntry source, String tag, Activity activity) {
        super(config, source, tag, activity, true);
        this.report = ReportBuilder.create(config, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        if (adId == null) adId = "";
        loader = new AdLoader<>(channel, 4, adId);
    }

    @Override
    public void onShowRequest(@NonNull AdCallbacks.RewardListener.RewardCallback callback) {
        this.showAd(callback, false);
    }

    @Override
    public void onFailure(int code, String msg, AdCallbacks.RewardListener.RewardCallback callback) {
        reportSimpleEvent(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        dispatchClose();
        if (callback != null) {
            callback.onRewardExtra(12400, msg, getSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadRewardVideoAd(final AdLoader.LoadCallback callback) {
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorMsg) {
                dispatchClose();
                if (callback != null) {
                    String msg = String.format(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), 
                            errorMsg.getFullErrorInfo());
                    callback.onLoadError(12400, msg);
                    AdUtils.AdLog.writeLog(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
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
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getDeviceId());
        rewardAd.setLocalExtra(requestParams);
        rewardAd.load();
    }

    @Override
    public void onAdRequest(@NonNull AdRequestContext.AdRequest ctx) {
        loader.request(this, ctx);
    }

    @Override
    public void showRewardAd(ATRewardVideoAd ad, AdCallbacks.RewardListener.RewardCallback callback) {
        AdConfig.AdConfigModel model = AccountManager.getInstance().getAdConfigModel();
        if (model != null) {
            AdTemplate template = model.getTemplate();
            if (template != null && StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new AdUtils.TipsDialog();
                tipsDialog.show(getActivity());
            }
        }
        if (ad == null || !ad.checkAdStatus().isReady()) {
            onFailure(12400, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        else {
            dispatchClose();
            ad.setAdListener(createPlayListener(callback));
            ad.show(getActivity());
        }
    }

    private ATRewardVideoExListener createPlayListener(final AdCallbacks.RewardListener.RewardCallback callback) {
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
                String pf = AdUtils.AdNetworkUtils.getStatusText(info.getNetworkFirmId());
                setAdInfo(info);
                String sessionId = resolveSessionId(pf, showId);
                AdReporter.AdTracker.getInstance().trackShow(sessionId, 0, ecpm, pf);
                reportEvent(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdUtils.AdStatusUtils.incrementCount(4);
                if (callback != null) {
                    double ecpmValue = 0;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        ecpm = String.valueOf(ecpmValue);
                    } finally {
                        ecpm = String.valueOf(ecpmValue * 100);
                    }
                    callback.onAdShow(ecpm);
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchClose();
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorMsg, ATAdInfo info) {
                String msg = String.format(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), errorMsg.getFullErrorInfo());
                onFailure(12400, msg, callback);
                if (tipsDialog != null) {
                    tipsDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                setAdInfo(info);
                reportSimpleEvent(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = info.getShowId();
                String pf = AdUtils.AdNetworkUtils.getStatusText(info.getNetworkFirmId());
                String sessionId = resolveSessionId(pf, showId);
                AdReporter.AdTracker.getInstance().trackClick(sessionId, 0, pf);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                dispatchClose();
                reportSimpleEvent(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onVideoStart(info.getNetworkPlacementId());
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.AdLog.writeLog(adUnitId, StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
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
        };
    }

    // Fills the report with the network, placement and eCPM that actually served the ad
    private void setAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (report != null && StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(report.getPlatform())) {
            String platform = AdUtils.AdNetworkUtils.getStatusText(info.getNetworkFirmId());
            if (!AdUtils.AdNetworkUtils.isEmpty(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            ReportBuilder builder = report.codeId(info.getNetworkPlacementId());
            builder.ecpm(ecpm).extValue(StringCipher.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchClose() {
        if (loadTimer != null) {
            loadTimer.cancel();
        }
    }

    @Override
    public void showAd(@NonNull AdCallbacks.RewardListener.RewardCallback callback, boolean canShowCache) {
        this.startLoadTimer();
        if (!canShowCache) {
            loader.reset();
        }
        loader.load(this, callback);
    }


}
