/*
 * Runs a two-source ad mediation for one activity. When both ad codes are set, it fetches an eCPM
 * result for each source through an AdManager2, waiting on listeners for any source that is not
 * ready yet, and only picks one to show once both results exist. The higher eCPM wins and a tie is
 * settled by a coin flip; if one source fails the other is shown, and if both fail a
 * platform-configured reward video is used instead. The first code is shown through
 * RewardVideoLoader as type 4 and the second through InteractionAdLoader as type 5. The two result
 * fields and the shared log builder carry state between the asynchronous callbacks, while a load
 * state opened by scheduleTimeout is closed either by the choice or by a ten second timer.
 */
package app.ads;

import strings.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.data.AdCacheInfo;
import ad.data.AdEntry;
import ad.data.EcpmResult;
import ad.data.RewardAdConfig;

import ads.callback2.AdDisplayController;
import ads.callback2.AdManager2;
import ads.callback2.InteractionAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;

import app.ads2.AdFacade;
import app.ads2.SensorsHelper;

import app.ads3.AdFactory;

import app.loader.ActivityCallbacksAdapter;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util4.AdSelector;

/**
 * 双广告源聚合控制器
 * 同时拉取两个广告源，按 eCPM 优先级展示，
 * 相同 eCPM 则权重 50/50 随机展示，一个广告源无填充则使用另一个。
 */
public class MediationAdLoader implements AdDisplayController {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread no matter which
     * thread calls loadAd.
     */
    private final Handler handler;
    /**
     * Obtained from the ActivityCallbacksAdapter singleton; prepare is called when both sources
     * are fetched, and finish is called when a choice is made or the timer fires.
     */
    private final ActivityCallbacksAdapter.AdLoader adService;
    /**
     * Null means the first source has not reported yet. A failure is stored as a non-null
     * unsuccessful EcpmResult so that chooseAndShow can still go ahead.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Collects error notes from failed sources and fallback steps, and its whole content becomes
     * the error message passed to the listener when the fallback cannot show.
     */
    private final StringBuilder logBuilder;

    public MediationAdLoader(Activity activity, String adCodeId4, String adCodeId5) {
        this.handler = new Handler(Looper.getMainLooper());
        this.logBuilder = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = adCodeId4;
        this.secondAdCode = adCodeId5;
        this.adService = ActivityCallbacksAdapter.getInstance().createLoader(activity);
    }

    private void finishLoad() {
        adService.finish();
    }

    // implements AdDisplayController
    @Override
    public void registerListener(AdInteractionListener l) {

        // Delegates to loadAd, passing false as the flag that is handed on to the SDK show or load
        // call.
        loadAd(l, false);
    }

    // implements AdDisplayController
    @Override
    public void loadAd(AdInteractionListener l, boolean p1) {

        // With neither code set nothing can be fetched, so the listener gets error -1 at once.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {

            l.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code set, that source is shown directly without any eCPM comparison. False
        // is passed so the close info records no cached alternative.
        if (TextUtils.isEmpty(firstAdCode)) {

            showSecondAd(false, l, p1);
        } else if (TextUtils.isEmpty(secondAdCode)) {

            showFirstAd(false, l, p1);
        } else {

            loadBothAds(l, p1);
        }
    }

    private void loadBothAds(AdInteractionListener l, boolean p1) {

        // The load state and its ten second timer start before any result is requested.
        scheduleTimeout();

        final AdManager2 adManager = SdkInit.getConfigStore().createAdManager(activity);
        // A result that is already successful is used at once; otherwise a listener is registered
        // and the slot is filled when the source reports.
        EcpmResult sr1 = adManager.getAdResult(4, firstAdCode);
        if (sr1.isSuccess()) {
            firstResult = sr1;

            // If both sources are ready at once, this call returns early because secondResult is
            // not set yet, and the call made after the second check does the choosing.
            chooseAndShow(l, p1);
        } else {

            adManager.addFailListener(firstAdCode, new AdManager2.AdSlotListener() {

                @Override
                public void onSuccess() {

                    firstResult = adManager.getAdResult(4, firstAdCode);

                    chooseAndShow(l, p1);
                }

                @Override
                public void onError(int code, String msg) {

                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // Storing a failed result instead of leaving null lets the comparison run with
                    // only the second source.
                    firstResult = new EcpmResult(false, null);

                    chooseAndShow(l, p1);
                }
            });
        }

        EcpmResult sr2 = adManager.getAdResult(5, secondAdCode);
        if (sr2.isSuccess()) {
            secondResult = sr2;

            chooseAndShow(l, p1);
        } else {

            adManager.addDismissListener(secondAdCode, new AdManager2.AdSlotListener() {

                @Override
                public void onSuccess() {

                    secondResult = adManager.getAdResult(5, secondAdCode);

                    chooseAndShow(l, p1);
                }

                @Override
                public void onError(int code, String msg) {

                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // As with the first source, a non-null failed result unblocks the choice.
                    secondResult = new EcpmResult(false, null);

                    chooseAndShow(l, p1);
                }
            });
        }

    }

    /**
     * Shows the second code as a full-screen interaction ad of type 5. When p1 is true, meaning it
     * won a comparison against a successful first source, the close info also names the first code
     * as the cached type 4 ad.
     */
    private void showSecondAd(boolean p1, AdInteractionListener l, boolean p2) {

        RewardAdConfig s2 = new RewardAdConfig.Builder().adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUuid()).build();

        InteractionAdLoader mInteractionAdLoader = SdkInit.getConfigStore().createFullScreenAd(s2, activity);
        // A null loader from the config store is reported as error -1, and nothing is shown.
        if (mInteractionAdLoader == null) {

            l.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        InteractionAdLoader.InteractionAdListener callback = new InteractionAdLoader.InteractionAdListener() {

            @Override
            public void onError(int p1, String p2) {

                l.onError(p1, p2);
            }

            @Override
            public void onInteractionReady(String scene) {

                // The ready callback reaches the listener as onAdClose, with the scene recorded as
                // the code id that was really shown.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(scene);
                info.setShowAdType(5);
                if (p1) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                l.onAdClose(info);
            }

            @Override
            public void onAdShow(String scene) {
                l.onAdShow(scene);
            }

            @Override
            public void onAdVideoBarClick() {
                l.onClick();
            }

            @Override
            public void onSkippedVideo() {
                l.onSkippedVideo();
            }

        };

        // p2 is passed on unchanged from loadAd.
        mInteractionAdLoader.showInteraction(callback, p2);

    }

    /**
     * Shows the first code as a type 4 reward video. When p1 is true, the close info names the
     * second code as the cached type 5 ad, mirroring showSecondAd.
     */
    private void showFirstAd(boolean p1, final AdInteractionListener l, boolean p2) {

        RewardAdConfig s4 = new RewardAdConfig.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUuid()).build();

        RewardVideoLoader rewardAd = SdkInit.getConfigStore().createVideoAd(s4, activity);
        if (rewardAd == null) {

            l.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        RewardVideoLoader.RewardVideoListener callback = new RewardVideoLoader.RewardVideoListener() {

            @Override
            public void onAdShow(String codeId) {

                l.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {

                l.onClick();
            }

            @Override
            public void onSkippedVideo() {

                l.onSkippedVideo();
            }

            @Override
            public void onVideoStart(String codeId) {

                // Video start is forwarded to the listener as onAdClose, carrying the shown code
                // id.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(codeId);
                info.setShowAdType(4);
                if (p1) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                l.onAdClose(info);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int p1, String p2) {
            }

            @Override
            public void onRewardExtra(int p1, String p2, String p3, String p4) {

                // onRewardExtra is the only callback here that reports an error, and it forwards
                // its first two arguments.
                l.onError(p1, p2);
            }
        };

        rewardAd.loadVideo(callback, p2);

    }

    /**
     * Called on each result arrival but acts only once both slots are non-null. It then ends the
     * load state, shows one source and tracks a JSON event.
     */
    private void chooseAndShow(AdInteractionListener l, boolean p1) {

        // 两个广告源都返回结果后才进行选择
        if (firstResult == null || secondResult == null) {

            return;
        }
        finishLoad();
        JSONObject data = new JSONObject();
        // Both failed, so all four JSON entries are false or 0 and the fallback reward video is
        // tried.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {

            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            loadFallbackAd(l);
        } else if (!firstResult.isSuccess()) {

            // Only the first failed, so the second is shown with false and no cached alternative
            // is recorded; its eCPM is logged with 0 for the first.
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            showSecondAd(false, l, p1);
        } else if (!secondResult.isSuccess()) {

            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            showFirstAd(false, l, p1);
        } else {

            // Both succeeded, so the winner is shown with true, which records the loser in the
            // close info as a cached alternative.
            double ecpm1 = firstResult.getEcpm();
            double ecpm2 = secondResult.getEcpm();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm1);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, ecpm1 = 12.5 and ecpm2 = 8.0 give a positive compare and the first ad
            // is shown, while 8.0 against 12.5 shows the second. Double.compare treats two NaN
            // values as equal, so that case lands in the random branch.
            int compare = Double.compare(ecpm1, ecpm2);
            if (compare == 1) {

                showFirstAd(true, l, p1);
            } else if (compare == -1) {

                showSecondAd(true, l, p1);
            } else {

                // Equal eCPMs, such as 10.0 and 10.0, pick either source with equal chance.
                boolean choice = new Random().nextBoolean();

                if (choice) {

                    showFirstAd(true, l, p1);
                } else {

                    showSecondAd(true, l, p1);
                }
            }
        }

        // The event is sent after the show or fallback call has started, holding whatever entries
        // were put before any JSONException.
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    // 两个广告源都失败时，使用平台配置的激励视频兜底
    private void loadFallbackAd(AdInteractionListener l) {

        // The fallback request is built with the first ad code, while the ad type comes from the
        // platform configuration.
        RewardAdConfig s3 = new RewardAdConfig.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUuid()).build();

        // A platform entry for type 4 is required; without it, the accumulated log is returned as
        // error -1.
        AdEntry cfg = AdSelector.getPlatformAdByType(4);
        if (cfg == null) {

            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            l.onError(-1, logBuilder.toString());
            return;
        }
        // The entry's source is overwritten before the factory builds a loader from it.
        cfg.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null loader from the factory is reported the same way, with another note appended to
        // the log.
        RewardVideoLoader adBase = AdFactory.buildAdWithType(cfg, s3, null, activity);
        if (adBase == null) {

            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            l.onError(-1, logBuilder.toString());

            return;
        }
        // The callback mirrors showFirstAd, except that the close info never names a cached
        // alternative and reward extras are reported as error -1 with the full log.
        adBase.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {

            @Override
            public void onAdShow(String codeId) {

                l.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {

                l.onClick();
            }

            @Override
            public void onSkippedVideo() {

                l.onSkippedVideo();
            }

            @Override
            public void onVideoStart(String codeId) {

                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(codeId);
                info.setShowAdType(4);
                l.onAdClose(info);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int p1, String p2) {
            }

            @Override
            public void onRewardExtra(int p1, String p2, String p3, String p4) {

                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(p1).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(p2);

                l.onError(-1, logBuilder.toString());
            }
        });

    }

    // 加载超过 10 秒后结束加载状态
    private void scheduleTimeout() {

        // prepare opens the load state that finishLoad closes. The timer closes it after 10000 ms
        // even if a source never answers, and a later choice calls finishLoad again.
        adService.prepare();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                finishLoad();
            }
        }, 10000L);
    }

}
