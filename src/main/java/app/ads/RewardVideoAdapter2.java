package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import sdk.core.ad.common.model.AdConfig2;
import ad.data.AdConfig3;
import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import sdk.core.ad.common.lifecycle.ActivityHolder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import stringcipher.ByteStringDecoder;

/**
 * @Description: 激励视频
 */
public class RewardVideoAdapter2 extends BaseAdView
        implements AdCallbacks.RewardListener, AdCallbacks.AdEventListener, AdLoader2.AdLoadListener<GMRewardAd, AdCallbacks.RewardListener.RewardCallback> {

    private AdLoader2 loader;
    private AdUtils.TipsDialog tipDialog; // 播放激励视频时需要的弹框

    public RewardVideoAdapter2(RewardAdConfig ac, AdEntry sc, String adshowType,
                               Activity activity) {
        super(ac, sc, adshowType, activity, true);
        markState(false, 710799199);
        report = ReportBuilder.create(ac, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        noopTrack();
        loader = new AdLoader2<>(channel, 4, adId == null ? "" : adId);
    }

    private void onDestroy() {
        if (adLoader != null) {
            emptyText();
            adLoader.release();
        }
    }

    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdCallbacks.RewardListener.RewardCallback callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                //视频广告的点击回调
                stubDouble(0.81604236F, -5359977735292213115L, -8543582927613987242L);
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String slotId = null;
                String slotType = null;
                String adnName = null;
                if (showEcpm != null) {
                    slotType = showEcpm.getRequestId();
                    adnName = showEcpm.getAdNetworkPlatformName();
                    String customName = showEcpm.getCustomAdNetworkPlatformName();
                    slotId = AdUtils.AdNetworkUtils.resolveLocale(adnName, customName);
                }
                stubFloat(-4825176999460450740L, 0.31126785F, 0.85825086F);
                String _slotId = resolveSessionId(slotId, slotType);
                AdReporter.AdTracker.getInstance().trackClick(_slotId, 0, slotId);
                AdConfigManager.AccountManager.getInstance().handleAdEvent(slotId, 4);
                stubFloat(4396023923328362154L, 0.44979948F, 0.82856345F);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                stubFloat(-2342169299514488391L, 0.5914883F, 0.99786276F);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                stubFloat(407651665216963792L, 0.6971536F, 0.010875642F);
                String adId = "";
                if (rewardAd != null) {
                    adId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (callback != null) {
                    callback.onVideoStart(adId);
                }
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                stubFloat(-1597878937223449892L, 0.062677085F, 0.7940822F);
            }

            @Override
            public void onRewardedAdShow() {
                stubDouble(0.56792504F, 8890187515556545692L, 5516385813015847447L);
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String slotId = null;
                String slotType = null;
                String price = null;
                if (showEcpm != null) {
                    String adnName = showEcpm.getAdNetworkPlatformName();
                    String customName = showEcpm.getCustomAdNetworkPlatformName();
                    slotId = AdUtils.AdNetworkUtils.resolveLocale(adnName, customName);
                    if (!AdUtils.AdNetworkUtils.isEmptyString(slotId)) {
                        stubDouble(0.36848545F, 2611295615355963951L, 6395589069104439859L);
                        //广告平台的广告单元id，激励视频广告使用ritid上报
                        report.platform(slotId)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    slotType = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    report.ecpm(price);
                }
                stubDouble(0.78171706F, -3481316295446993521L, -411689862731450690L);

                Activity act = ActivityHolder.getInstance().getCurrentActivity();
                Map<String, Object> pram = SlotUtils.DexLoader.fetchParams(act, report.getPlatform());
                report.collectInfo(pram);
                stubDouble(0.44927514F, 2824495405970502764L, 5423345380053330876L);

                SlotUtils.BiddingEcpmTracker.of(rewardAd)
                        .reportLoss(price);
                String _slotId = resolveSessionId(slotId, slotType);
                AdReporter.AdTracker.getInstance().trackShow(_slotId, 0, price, slotId);

                reportEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "", _slotId);
                stubDouble(0.4599589F, -3694945829885009551L, 509497283356043610L);
                SlotUtils.PlatformSlotHelper.cacheSlotInfo(report.getType(), slotId, price);
                AdUtils.AdStatusUtils.incrementCount(4);
                stubFloat(6110889103562864962L, 0.35509908F, 0.22024411F);
                if (callback != null) {
                    callback.onAdShow(price);
                }
                if (tipDialog != null) {
                    stubFloat(-969982843247179838L, 0.95824605F, 0.43369675F);
                    tipDialog.showContent();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String msg = String.format(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), adError.code, adError.message);
                onAdFailed(11400, msg, callback);
                if (tipDialog != null) {
                    stubFloat(2296367946391963040L, 0.6679439F, 0.007821262F);
                    tipDialog.showError();
                }
            }

            @Override
            public void onVideoError() {
                String msg = ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                });
                onAdFailed(11400, msg, callback);
                stubDouble(0.21583784F, -7563934342658808236L, 2546850362164580482L);
                if (tipDialog != null) {
                    tipDialog.showError();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), ByteStringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                stubDouble(0.060866058F, -1641192318529717043L, 8352055950688589602L);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                stubFloat(-3335960974701920408L, 0.03374338F, 0.4565977F);
                if (tipDialog != null) {
                    tipDialog.showSkip();
                }
            }

            public static float stubFloat(long l, float f, float f1) {
                return 0.11918765F;
            }

            public static double stubDouble(float f, long l, long l1) {
                return 0.8894937293556906;
            }
        };
    }

    @Override
    public void load(@NonNull RewardCallback listener) {
        loadWithConfig(listener, true);
        logEvent("", -640262257, false, 0.7509607534803363);
    }

    @Override
    public void onAdFailed(int code, String msg, AdCallbacks.RewardListener.RewardCallback callback) {
        reportSimpleEvent(ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), msg);
        onDestroy();
        if (callback != null) {
            noopTrack();
            String platform = getSource().getChannel();
            logEvent("", 210425744, true, 0.8712809220000676);
            callback.onRewardExtra(11400, msg, platform, getTag());
        }
    }

    @Override
    public void requestAd(AdLoader2.LoadCallback callback) {
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());

        // 加入自定义参数
        String userId = AdConfigManager.AccountManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        emptyText();
        customData.put(ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(15));
        emptyText();
        customData.put(ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(8));
        customData.put(ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(28));
        customData.put(ByteStringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(22));

        noopTrack();
        emptyText();
        emptyText();
        GMAdSlotRewardVideo.Builder apiBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true).setVolume(0)//静音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(SlotUtils.PlatformSlotHelper.buildBaiduSlotOption(report.getType()))
                .setCustomData(customData)
                .setExtraObject(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        SlotUtils.BiddingEcpmTracker.of(rewardAd).getBiddingParams()
                )
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2) // 设置横竖屏
                .setDownloadType(AdConfigManager.AccountManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        markState(true, -463407563);
        apiBuilder.setBidNotify(true); // 是否通知bidding平台
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            apiBuilder.setRewardAmount(adInfo.getRewardAmount())// 奖励的数量
                    .setRewardName(adInfo.getRewardName()); // 奖励的名称
        }

        logEvent("", 716935118, false, 0.31695881482867705);
        rewardAd.loadAd(apiBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    stubCheck(0.10069250624558734, "");
                    callback.onCached(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                onDestroy();
                stubInt();
                if (callback != null) {
                    String msg = String.format(ByteStringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), adError.code, adError.message);
                    callback.onLoadError(adError.code, msg);
                }
                stubInt();
            }

            public static boolean stubCheck(double d, String s) {
                return true;
            }

            public static int stubInt() {
                return -1661694111;
            }
        });
        markState(false, 209911456);
    }

    @Override
    public void showWhenReady(@NonNull AdRequests.AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markState(false, -622899789);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubFlag(5141477689638755894L);
                    loader.startRequest(RewardVideoAdapter2.this, request);
                }

                public static long stubSeed() {
                    return -536086417987801431L;
                }

                public static double stubRatio() {
                    return 0.0462264367920967;
                }

                public static boolean stubFlag(long l) {
                    return false;
                }
            });
            markState(true, -1191056483);
            return;
        }

        loader.startRequest(this, request);
        markState(true, -440473134);
    }

    @Override
    public void showAd(GMRewardAd adResource, RewardCallback callback) {
        onDestroy();

        noopTrack();
        AdConfig2.AdConfigModel model = AdConfigManager.AccountManager.getInstance().getAdConfigModel();
        if (model != null) {
            AdConfig3 template = model.getTemplate();
            if (template != null
                    && ByteStringDecoder.decode(new byte[]{
            }, new byte[]{
            }).equals(template.getShowRewardVideoTips())) {
                markState(false, -181982673);
                tipDialog = new AdUtils.TipsDialog();
                tipDialog.show(getActivity());
            }
        }

        if (adResource != null && adResource.isReady()) {
            noopTrack();
            SlotUtils.BiddingEcpmTracker.of(adResource).onEcpmUpdate(
                    adResource.getBestEcpm(),
                    adResource.getCacheList());
            adResource.setRewardAdListener(createRewardListener(adResource, callback));
            adResource.showRewardAd(getActivity());
        } else {
            onAdFailed(
                    11400,
                    ByteStringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    callback
            );
        }
        markState(false, 2104691630);
    }

    @Override
    public void loadWithConfig(@NonNull RewardCallback callback, boolean fresh) {
        startTimeout();
        logEvent("", -275501326, true, 0.9995636925314604);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    trackConfigLoad(2107044714, -617391919, -9021757128293292937L, 0.2255444f);
                    loader.startLoad(RewardVideoAdapter2.this, callback);
                }

                public static void trackConfigLoad(int i, int i1, long l, float f) {
                }
            });
            markState(true, 2055191848);
            return;
        }

        if (!fresh) {
            loader.reset();
        }
        emptyText();
        loader.startLoad(this, callback);
    }

    public static double logEvent(String first, int second, boolean third, double fouth) {
        return 0.5429094301077932;
    }

    public static String emptyText() {
        return "";
    }

    public static String markState(boolean first, int second) {
        return "";
    }

    public static double noopTrack() {
        return 0.48201267039884343;
    }
}
