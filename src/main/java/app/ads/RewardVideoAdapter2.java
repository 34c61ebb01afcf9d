/*
 * Adapts a mediation SDK reward video to the app's RewardVideoLoader interface. loadVideo and
 * onResult wait for the SDK configuration if needed, then pass this adapter to AdLoader2. loadAd
 * builds the slot, loads a GMRewardAd and hands it to the loader's callback once it is cached.
 * onAdLoaded can show a tips dialog, then attaches the listener from createRewardListener and
 * shows the ad. That listener fills the shared ReportBuilder, tracks clicks and shows, forwards
 * events to the RewardVideoListener and dismisses the dialog. Failures go through onLoadError,
 * which reports the failure, releases the inherited adLoader and notifies the listener.
 */
package app.ads;

import ad.data.ConfigModel;

import app.ads3.BaiduSlotCache;

import app.ads3.BiddingEcpmTracker;

import app.util4.AdSelector;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import ads.init.AdSdkManager;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.RewardVideoLoader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.AdConfig3;
import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import com.blankj.utilcode.util.ActivityUtils;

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

import strings.StringDecoder;

/**
 * @Description: 激励视频
 */
public class RewardVideoAdapter2 extends BaseAdView
        implements RewardVideoLoader, ResultCallback, AdLoader2.AdLoadListener<GMRewardAd, RewardVideoLoader.RewardVideoListener> {

    /**
     * Built in the constructor from the source channel, type 4 and the ad id. loadVideo uses it
     * through load and onResult through request, and both pass this adapter as the listener.
     */
    private AdLoader2 loader;
    /**
     * Created only in onAdLoaded when the template flag matches. It is dismissed on show, close,
     * show failure, video error and skip, and each of those checks for null first.
     */
    private TipsDialog tipDialog; // 播放激励视频时需要的弹框

    /**
     * A null ad id becomes "" before it reaches AdLoader2, so the loader never gets a null id. The
     * report is created with type 4 and the same source the loader uses.
     */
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

    /**
     * Releases the inherited adLoader when one is held and does nothing otherwise. It runs at the
     * start of onAdLoaded, on load failure and in onLoadError.
     */
    private void onDestroy() {
        if (adLoader != null) {
            emptyText();
            adLoader.release();
        }
    }

    /**
     * The anonymous listener captures this rewardAd and callback, so each shown ad reports its own
     * ecpm data. The callback may be null, and every forward checks for that first.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, RewardVideoLoader.RewardVideoListener callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                //视频广告的点击回调
                stubDouble(0.81604236F, -5359977735292213115L, -8543582927613987242L);
                // When the ecpm info is null, slotId and slotType stay null and resolveSessionId
                // receives two nulls.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String slotId = null;
                String slotType = null;
                String adnName = null;
                if (showEcpm != null) {
                    // slotType actually holds the request id. resolveSessionId combines it with
                    // the platform code to build the key passed to AdTracker.
                    slotType = showEcpm.getRequestId();
                    adnName = showEcpm.getAdNetworkPlatformName();
                    String customName = showEcpm.getCustomAdNetworkPlatformName();
                    slotId = AppUtils.resolveCode(adnName, customName);
                }
                stubFloat(-4825176999460450740L, 0.31126785F, 0.85825086F);
                String _slotId = resolveSessionId(slotId, slotType);
                AdTracker.getInstance().trackClick(_slotId, 0, slotId);
                // The click is also passed to AdSdkManager, keyed by the resolved platform code.
                AdSdkManager.getInstance().handleAdEvent(slotId, 4);
                stubFloat(4396023923328362154L, 0.44979948F, 0.82856345F);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                stubFloat(-2342169299514488391L, 0.5914883F, 0.99786276F);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                stubFloat(407651665216963792L, 0.6971536F, 0.010875642F);
                // Stays "" when rewardAd is null. Otherwise the rit id is read before destroy(),
                // while the ad is still live.
                String adId = "";
                if (rewardAd != null) {
                    adId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (callback != null) {
                    // The close is forwarded to the listener's onVideoStart, carrying the rit id
                    // or "".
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
                // Gathers the platform code, the request id and the pre-bid ecpm for the report,
                // the bidding tracker and AdTracker. The listener then receives onAdShow with the
                // same price.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String slotId = null;
                String slotType = null;
                String price = null;
                if (showEcpm != null) {
                    String adnName = showEcpm.getAdNetworkPlatformName();
                    String customName = showEcpm.getCustomAdNetworkPlatformName();
                    slotId = AppUtils.resolveCode(adnName, customName);
                    // Platform and code id are written to the report only when a platform code
                    // resolves. Otherwise the report keeps whatever values it held before.
                    if (!AppUtils.isEmptyString(slotId)) {
                        stubDouble(0.36848545F, 2611295615355963951L, 6395589069104439859L);
                        //广告平台的广告单元id，激励视频广告使用ritid上报
                        report.platform(slotId)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    slotType = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    // The ecpm is set whenever ecpm info exists, even without a platform code.
                    // price can still be null here.
                    report.ecpm(price);
                }
                stubDouble(0.78171706F, -3481316295446993521L, -411689862731450690L);

                Activity act = ActivityUtils.getTopActivity();
                // Reads the current top activity together with the platform just written to the
                // report, and merges the returned params into the report.
                Map<String, Object> pram = DexLoader.fetchParams(act, report.getPlatform());
                report.collectInfo(pram);
                stubDouble(0.44927514F, 2824495405970502764L, 5423345380053330876L);

                // The shown price goes to the bidding tracker of this ad through reportLoss.
                BiddingEcpmTracker.of(rewardAd)
                        .reportLoss(price);
                String _slotId = resolveSessionId(slotId, slotType);
                AdTracker.getInstance().trackShow(_slotId, 0, price, slotId);

                reportEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "", _slotId);
                stubDouble(0.4599589F, -3694945829885009551L, 509497283356043610L);
                // Uses the same report type key that loadAd passes to buildBaiduSlotOption when it
                // builds the next slot.
                BaiduSlotCache.cacheSlotInfo(report.getType(), slotId, price);
                AdSelector.incrementCount(4);
                stubFloat(6110889103562864962L, 0.35509908F, 0.22024411F);
                if (callback != null) {
                    callback.onAdShow(price);
                }
                if (tipDialog != null) {
                    stubFloat(-969982843247179838L, 0.95824605F, 0.43369675F);
                    tipDialog.dismiss();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The show failure goes through onLoadError, which releases adLoader and forwards
                // code 11400. The formatted message carries the SDK error code and text.
                String msg = String.format(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), adError.code, adError.message);
                onLoadError(11400, msg, callback);
                if (tipDialog != null) {
                    stubFloat(2296367946391963040L, 0.6679439F, 0.007821262F);
                    tipDialog.dismiss();
                }
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
                // Playback errors take the same path as show failures, with a fixed message.
                onLoadError(11400, msg, callback);
                stubDouble(0.21583784F, -7563934342658808236L, 2546850362164580482L);
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }

            // Completion is only reported and is not forwarded to the listener. The reward is
            // forwarded from onRewardVerify instead.
            @Override
            public void onVideoComplete() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), "");
                stubDouble(0.060866058F, -1641192318529717043L, 8352055950688589602L);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                stubFloat(-3335960974701920408L, 0.03374338F, 0.4565977F);
                if (tipDialog != null) {
                    tipDialog.dismiss();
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

    /**
     * Passes fresh as true, so loadVideo skips loader.reset().
     */
    @Override
    public void setRewardCallback(@NonNull RewardVideoLoader.RewardVideoListener listener) {
        loadVideo(listener, true);
        logEvent("", -640262257, false, 0.7509607534803363);
    }

    /**
     * Reports msg first, then releases adLoader. Only if a listener is present does it forward
     * 11400 with the source channel and tag.
     */
    @Override
    public void onLoadError(int code, String msg, RewardVideoLoader.RewardVideoListener callback) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), StringDecoder.decode(new byte[]{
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
    public void loadAd(AdLoader2.LoadCallback<GMRewardAd> callback) {
        // Each call creates a new GMRewardAd from the current activity and the source ad id.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());

        // 加入自定义参数
        String userId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        emptyText();
        customData.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(15));
        emptyText();
        customData.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), Integer.toString(22));

        noopTrack();
        emptyText();
        emptyText();
        // Audio is muted at volume 0. An adInfo orientation of 0 maps to 1 and any other value to
        // 2. An adPopConfirm of 0 maps the download type to 0 and any other value to 1. The
        // bidding tracker for this new ad supplies the extra object.
        GMAdSlotRewardVideo.Builder apiBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true).setVolume(0)//静音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setCustomData(customData)
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.of(rewardAd).getBiddingParams()
                )
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2) // 设置横竖屏
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        markState(true, -463407563);
        apiBuilder.setBidNotify(true); // 是否通知bidding平台
        // The reward amount and name are set only for a positive amount, so an amount of 0 leaves
        // them unset.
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
                // Success is signalled when the video is cached, not when it loads, so the ad
                // reaches the loader only once it can play.
                if (callback != null) {
                    stubCheck(0.10069250624558734, "");
                    callback.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Releases adLoader before the loader callback receives the SDK error code and the
                // formatted message.
                onDestroy();
                stubInt();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), adError.code, adError.message);
                    callback.onError(adError.code, msg);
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
    public void onResult(@NonNull AdRequest request) {
        // If the SDK configuration is not loaded yet, the request is deferred to configLoad and
        // this call returns without requesting.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markState(false, -622899789);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes each registration trigger exactly
                    // one request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubFlag(5141477689638755894L);
                    loader.request(RewardVideoAdapter2.this, request);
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

        loader.request(this, request);
        markState(true, -440473134);
    }

    /**
     * Releases any previous adLoader first. It then optionally shows the tips dialog, and either
     * shows the ad or reports failure when the ad is null or not ready.
     */
    @Override
    public void onAdLoaded(GMRewardAd adResource, RewardVideoLoader.RewardVideoListener callback) {
        onDestroy();

        noopTrack();
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AdConfig3 template = model.getTemplate();
            // The dialog appears only when the config model and its template exist and
            // showRewardVideoTips equals the decoded value.
            if (template != null
                    && StringDecoder.decode(new byte[]{
            }, new byte[]{
            }).equals(template.getShowRewardVideoTips())) {
                markState(false, -181982673);
                tipDialog = new TipsDialog();
                tipDialog.show(getActivity());
            }
        }

        if (adResource != null && adResource.isReady()) {
            noopTrack();
            // Before showing, the bidding tracker is given the best ecpm and the cache list.
            BiddingEcpmTracker.of(adResource).onEcpmUpdate(
                    adResource.getBestEcpm(),
                    adResource.getCacheList());
            // The listener is attached before showRewardAd, so it is in place when the show
            // callbacks arrive.
            adResource.setRewardAdListener(createRewardListener(adResource, callback));
            adResource.showRewardAd(getActivity());
        } else {
            onLoadError(
                    11400,
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    callback
            );
        }
        markState(false, 2104691630);
    }

    @Override
    public void loadVideo(@NonNull RewardVideoLoader.RewardVideoListener callback, boolean fresh) {
        // The timeout is scheduled before the configuration check, so it also covers a deferred
        // load.
        scheduleTimeout();
        logEvent("", -275501326, true, 0.9995636925314604);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // On this deferred path loader.load runs from configLoad and loader.reset() is never
            // applied, whatever fresh is.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    trackConfigLoad(2107044714, -617391919, -9021757128293292937L, 0.2255444f);
                    loader.load(RewardVideoAdapter2.this, callback);
                }

                public static void trackConfigLoad(int i, int i1, long l, float f) {
                }
            });
            markState(true, 2055191848);
            return;
        }

        // When fresh is false the loader is reset before loading. setRewardCallback passes true,
        // so it loads without a reset.
        if (!fresh) {
            loader.reset();
        }
        emptyText();
        loader.load(this, callback);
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
