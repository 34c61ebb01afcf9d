/*
 * Loads reward-video and full-screen video ads through the ad SDK and either hands each loaded ad
 * to the caller's callback or caches it by ad id for later pickup. Requests flow from loadAd or
 * preloadAd into dispatchAd, which queues them on a serial executor that runs one request at a
 * time on a single pooled thread. That task calls loadRewardVideoAd2 or loadFullScreenAd, which
 * build an AdSlot and register a listener. With a null callback the loaded ad lands in rewardAds
 * or fullScreenAds, and pollRewardVideoAd or pollFullScreenAd later takes it out. getInstance must
 * run before any dispatch because it creates the shared serial executor, and setContext must come
 * before the first load because the native ad object is built lazily from that context.
 */
package app.util4;

import ads.AdRequestContext;

import ads.init.AdSdkManager;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;

import ad.data.RewardAdConfig;
import ad.data.AdEntry;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdManager2 {

    /**
     * Set once inside getInstance; volatile so the unlocked first check there sees a fully built
     * object.
     */
    private static volatile AdManager2 instance = null;
    /**
     * Placement argument passed to AdSelector by preloadAd.
     */
    private static final String placementKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ads loaded without a callback, keyed by ad id; concurrent maps because listener writes and
     * poll reads take no shared lock.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    /**
     * Built on first use by getAdNative and then kept, so a later setContext does not replace it.
     */
    private TTAdNative adNative;
    private Context context;

    public AdManager2() {
        this.rewardAds = new ConcurrentHashMap<>();
        this.fullScreenAds = new ConcurrentHashMap<>();

    }

    /**
     * Must be called before the first load, since getAdNative hands this context to the SDK only
     * once.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Lazy creation without locking; in the shown code it is only reached from tasks on
     * serialExecutor, which run one at a time.
     */
    private TTAdNative getAdNative() {
        //创建TTAdNative对象,用于调用广告请求接口
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, and preloadAd then runs on that same thread after 1000 ms.
     */
    public void schedulePreload() {
        //延迟1秒后预加载激励视频广告
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAd();
            }
        }, 1000);
    }

    /**
     * Each thread is named with the decoded prefix plus a counter starting at 1, so the first
     * thread gets the suffix 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    /**
     * Assigned only in getInstance and null until then, so dispatchAd throws NullPointerException
     * if it is reached before getInstance has run.
     */
    public static Executor serialExecutor;
    /**
     * Holds at most 128 waiting tasks; once full, the pool's default policy rejects further
     * submissions with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core thread and a maximum of one, so submitted tasks run strictly in turn; the 1-second
     * keep-alive only applies above the core size, so the single thread stays alive.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(
            1, 1,
            1, TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );

    /**
     * Chains tasks so that the next one reaches threadPool only after the previous one finishes;
     * tasks holds the wrapped tasks still waiting, and active is the one submitted, or null when
     * idle.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(Runnable task) {
            // The wrapper calls scheduleNext in finally, so a task that throws still lets the
            // chain move on.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally picks this one
            // up.
            if (active == null) {
                scheduleNext();
            }
        }


        /**
         * When tasks is empty, poll returns null and active becomes null, which lets the next
         * execute restart the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }



    /**
     * Asks for one ad and tags it with the SDK device id; orientation is 1 when config's
     * orientation is 0 and 2 for any other value, and adType goes to setNativeAdType (7 from the
     * reward path, 8 from the full-screen path).
     */
    private AdSlot buildAdSlot(RewardAdConfig config, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        int orientation;
        if (config.getOrientation() != 0) {
            orientation = 2;
        } else {
            orientation = 1;
        }

        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(orientation)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    /**
     * A null entry does nothing, and the callback is never invoked.
     */
    public void loadAd(final RewardAdConfig config, final AdEntry entry, final int adType, final AdRequestContext.Callback callback) {
        if (entry != null) {
            dispatchAd(config, entry, adType, callback);
        }
    }

    /**
     * adType 4 selects reward video and 5 full-screen; any other value runs an empty task that
     * still advances the queue but never calls the callback.
     */
    private void dispatchAd(final RewardAdConfig config, final AdEntry entry, final int adType, final AdRequestContext.Callback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideoAd2(config, entry, callback);
                } else if (adType == 5) {
                    loadFullScreenAd(config, entry, callback);
                }
            }
        });
    }

    /**
     * The callback is cast to RewardCallback, so callers must pass that type; failures found here
     * are reported with code 2400.
     */
    private void loadRewardVideoAd2(final RewardAdConfig config, final AdEntry entry, final AdRequestContext.Callback callback) {
        if (getAdNative() == null) {
            if (callback != null)
                ((AdRequestContext.RewardCallback) callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSlot slot = buildAdSlot(config, entry.getAdId(), 7);
        //请求广告，结果交给回调或缓存
        getAdNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's code i and message s go into the formatted message, while the
                    // reported code stays 2400.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                    ((AdRequestContext.RewardCallback) callback).onError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((AdRequestContext.RewardCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // No callback means a preload, so the ad is cached under the entry's ad id
                        // and replaces any earlier ad for that id.
                        rewardAds.put(entry.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((AdRequestContext.RewardCallback) callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Cache notifications are ignored; the ad is handed over or cached as soon as it
            // loads.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    /**
     * The callback is cast to FullScreenCallback; failures found here are reported with code 5200.
     */
    private void loadFullScreenAd(final RewardAdConfig config, final AdEntry entry, final AdRequestContext.Callback callback) {
        if (getAdNative() == null) {
            if (callback != null)
                ((AdRequestContext.FullScreenCallback) callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSlot slot = buildAdSlot(config, entry.getAdId(), 8);
        //请求广告，结果交给回调或缓存
        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Forwards the SDK's own code and message unchanged, unlike the reward path, which
                // rewraps them under 2400.
                if (callback != null)
                    ((AdRequestContext.FullScreenCallback) callback).onError(i, s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((AdRequestContext.FullScreenCallback) callback).onFullScreenVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // Same caching rule as the reward path, keyed by the entry's ad id.
                        fullScreenAds.put(entry.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    ((AdRequestContext.FullScreenCallback) callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Skips when no entry is selected or its ad id is empty; it falls back to a decoded user id
     * when the device id is empty, and passes a null callback so the result goes to rewardAds.
     */
    private void preloadAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEntry entry = AdSelector.selectAdForPosition(adCode, placementKey, 4);
        if (entry != null && !AppUtils.isEmptyString(entry.getAdId())) {
            String _userId = AdSdkManager.getInstance().getDeviceId();
            String userId = AppUtils.isEmptyString(_userId)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : _userId;
            RewardAdConfig config = new RewardAdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            dispatchAd(config, entry, 4 /*RewardAd*/, null);
        }
    }

    /**
     * Take-once lookup: a cached ad is returned and removed, so a second call for the same id
     * returns null until another preload succeeds; a null entry or empty id also gives null.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdEntry entry) {
        TTRewardVideoAd ad = null;
        if (entry != null) {
            String adId = entry.getAdId();
            if (!AppUtils.isEmptyString(adId)) {
                if (rewardAds.containsKey(adId)) {
                    ad = rewardAds.get(adId);
                    rewardAds.remove(adId);
                }
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd pollFullScreenAd(AdEntry entry) {
        TTFullScreenVideoAd ad = null;
        if (entry != null) {
            String adId = entry.getAdId();
            // Same null-or-empty test as isEmptyString in pollRewardVideoAd, written inline.
            if (adId != null && !adId.equals("")) {
                if (fullScreenAds.containsKey(adId)) {
                    ad = fullScreenAds.get(adId);
                    fullScreenAds.remove(adId);
                }
            }
        }
        return ad;
    }

    /**
     * Double-checked locking; serialExecutor is created in the same locked block, so both exist
     * once the first call returns.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }
}
