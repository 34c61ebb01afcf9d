/*
 * Starts background caching of several ad kinds through an AdManager2 obtained from SdkInit's
 * config store, skipping any kind whose matching is...Cached check already returns true. Each load
 * registers a CacheCallback with the manager. On error the callback re-registers itself on the
 * main thread after the shared cacheTimeout delay, until its retry limit is used up. The load,
 * preload and check methods catch every Exception and return quietly or return false, so callers
 * never see a failure. The shorter overloads only fill in a null id and a retry limit of zero,
 * which means no retries.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.callback2.AdManager2;
import ads.callback2.AdManager2.AdSlotListener;
import ads.callback2.SdkInit;

import java.lang.ref.WeakReference;

public class AdCacheUtil {
    private static final String logTag = "QfqAdCacheUtil";
    /**
     * Bound to the main looper when the class loads, so scheduled retries run on the main thread
     * whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between an error and its retry, shared by every callback. It is read
     * each time a retry is scheduled, so a change affects only retries scheduled after it.
     */
    private static long cacheTimeout = 3000;


    public static Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * One instance is created per load request and is reused for all of that request's retries, so
     * its retry state carries across attempts.
     */
    public static class CacheCallback implements AdSlotListener {
        private final String adType;
        /**
         * Held weakly so that a pending retry does not keep a finished Activity alive. Once the
         * Activity is collected, the next retry does nothing and the chain stops.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Read only for "nativeFeed"; the other types re-register with an empty id.
         */
        private final String placement;
        private final int retryLimit;
        /**
         * Counts retries already scheduled; it is never reset, so retryLimit caps retries over the
         * callback's whole life.
         */
        private int retryCount = 0;

        public CacheCallback(Activity activity, String adType, String placement, int retryLimit) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.retryLimit = retryLimit;
            this.placement = placement;
        }

        public CacheCallback(Activity activity, String adType, int retryLimit) {
            this(activity, adType, "", retryLimit);
        }

        /**
         * Repeats the registration that the matching load method made, passing this same instance
         * so that a later error still sees the current retryCount.
         */
        private void loadByType() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return;
            // The strings must match the literals used by the load methods exactly; an unmatched
            // type registers nothing, which also ends retries.
            switch (adType) {
                case "feed":
                    mgr.addShowListener("", this);
                    break;
                case "interaction":
                    mgr.registerCallback("", this);
                    break;
                case "video":
                    mgr.addFailListener("", this);
                    break;
                case "fullscreen":
                    mgr.addDismissListener("", this);
                    break;
                case "splash":
                    mgr.addCloseListener("", this);
                    break;
                case "nativeFeed":
                    mgr.addErrorListener(placement, this);
                    break;
            }
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String msg) {
            // With retryLimit 2, the first two errors each schedule a reload and the third error
            // does nothing; with 0, as passed by the short overloads and preloadAll, no retry is
            // ever scheduled.
            if (retryCount < retryLimit) {
                getMainHandler().postDelayed(this::loadByType, AdCacheUtil.getCacheTimeout());
                // Incremented when the retry is scheduled rather than when it runs, so an error
                // arriving before the delayed reload still counts it.
                ++retryCount;
            }
        }
    }

    public static void preloadAll(Activity activity) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr != null) {
                // Each call in the chain returns the manager, so all four kinds are registered on
                // one manager, each with a retry limit of 0.
                mgr.addShowListener("", new CacheCallback(activity, "feed", 0))
                        .addDismissListener("", new CacheCallback(activity, "fullscreen", 0))
                        .registerCallback("", new CacheCallback(activity, "interaction", 0))
                        .addFailListener("", new CacheCallback(activity, "video", 0))
                ;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 缓存开屏广告
     *
     * @param retryLimit:重试次数，不要设太大
     */
    public static void showSplash(Activity activity, String codeId, int retryLimit) {
        try {
            if (activity == null) return;
            // Already-cached splash ads are not requested again; the check receives codeId before
            // any null is replaced.
            if (isSplashCached(activity, codeId)) return;
            AdManager2 mgr = createAdManager(activity);
            if (mgr != null) {
                // A null id is sent to the manager as an empty string.
                mgr.addCloseListener(codeId != null ? codeId : "", new CacheCallback(activity, "splash", retryLimit));
            }
        } catch (Exception ignored) {
        }
    }

    public static void showSplash(Activity activity) {
        showSplash(activity, null);
    }

    public static void showSplash(Activity activity, String codeId) {
        showSplash(activity, codeId, 0);
    }

    /**
     * Reports the result of the manager's isBlocked query for the id, and false when no manager is
     * available or the query throws.
     */
    public static boolean isSplashCached(Activity activity, String codeId) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return false;
            return mgr.isBlocked(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 缓存信息流
     *
     * @param retryLimit:重试次数，不要设太大
     */
    public static void loadFeed(Activity activity, String codeId, int retryLimit) {
        try {
            if (activity == null) return;
            // The cache check uses the caller's id, which may be null; only the registration below
            // gets the empty-string substitute.
            if (!isFeedCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdManager2 mgr = createAdManager(activity);
                if (mgr != null) {
                    mgr.addShowListener(codeId, new CacheCallback(activity, "feed", retryLimit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadFeed(Activity activity, String codeId) {
        loadFeed(activity, codeId, 0);
    }

    public static void loadFeed(Activity activity) {
        loadFeed(activity, (String) null);
    }

    public static boolean isFeedCached(Activity activity, String codeId) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return false;
            return mgr.isCached(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 缓存互动广告
     *
     * @param retryLimit:重试次数，不要设太大
     */
    public static void loadInteraction(Activity activity, String codeId, int retryLimit) {
        try {
            if (activity == null) return;
            if (!isInteractionCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdManager2 mgr = createAdManager(activity);
                if (mgr != null) {
                    mgr.registerCallback(codeId, new CacheCallback(activity, "interaction", retryLimit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadInteraction(Activity activity, String codeId) {
        loadInteraction(activity, codeId, 0);
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    public static boolean isInteractionCached(Activity activity, String codeId) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return false;
            // Interaction ads count as cached when the manager's isLoaded returns true; each
            // kind's check calls a different manager method.
            return mgr.isLoaded(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 缓存激励视频广告
     *
     * @param retryLimit:重试次数，不要设太大
     */
    public static void loadVideo(Activity activity, String codeId, int retryLimit) {
        try {
            if (activity == null) return;
            if (!isVideoCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdManager2 mgr = createAdManager(activity);
                if (mgr != null) {
                    mgr.addFailListener(codeId, new CacheCallback(activity, "video", retryLimit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadVideo(Activity activity, String codeId) {
        loadVideo(activity, codeId, 0);
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, (String) null);
    }

    public static boolean isVideoCached(Activity activity, String codeId) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return false;
            // Video readiness comes from isDisabled and full-screen readiness from canShow; the
            // caller gets that boolean unchanged.
            return mgr.isDisabled(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }


    /**
     * 缓存插屏广告
     *
     * @param retryLimit:重试次数，不要设太大
     */
    public static void loadFullScreen(Activity activity, String codeId, int retryLimit) {
        try {
            if (activity == null) return;
            if (!isFullScreenCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdManager2 mgr = createAdManager(activity);
                if (mgr != null) {
                    mgr.addDismissListener(codeId, new CacheCallback(activity, "fullscreen", retryLimit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadFullScreen(Activity activity, String codeId) {
        loadFullScreen(activity, codeId, 0);
    }

    public static void loadFullScreen(Activity activity) {
        loadFullScreen(activity, null);
    }

    public static boolean isFullScreenCached(Activity activity, String codeId) {
        try {
            AdManager2 mgr = createAdManager(activity);
            if (mgr == null) return false;
            return mgr.canShow(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 缓存原生信息流广告
     *
     * @param adCodeId 广告位ID
     * @param retryLimit:重试次数，不要设太大
     */
    public static void loadNativeFeed(Activity activity, String adCodeId, int retryLimit) {
        try {
            // Unlike the other kinds, a native feed needs a non-empty id; null or "" makes the
            // call a no-op with no fallback to an empty id.
            if (activity == null || TextUtils.isEmpty(adCodeId)) return;
            if (!isNativeFeedCached(activity, adCodeId)) {
                AdManager2 mgr = createAdManager(activity);
                if (mgr != null) {
                    // The id is also stored as the placement so that retries reuse it.
                    mgr.addErrorListener(adCodeId, new CacheCallback(activity, "nativeFeed", adCodeId, retryLimit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadNativeFeed(Activity activity, String adCodeId) {
        loadNativeFeed(activity, adCodeId, 0);
    }

    public static boolean isNativeFeedCached(Activity activity, String codeId) {
        try {
            if (activity == null || TextUtils.isEmpty(codeId)) return false;
            AdManager2 mgr = createAdManager(activity);
            // Short-circuits so hasCache is not called when no manager is returned.
            return mgr != null && mgr.hasCache(codeId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * 负值会被忽略
     */
    public static void setCacheTimeout(long cacheTimeout) {
        // Zero is accepted, so retries are posted without delay on the main loop.
        if (cacheTimeout >= 0) {
            AdCacheUtil.cacheTimeout = cacheTimeout;
        }
    }

    private static AdManager2 createAdManager(Activity activity) {
        // Asks the config store on every call, so each caller works with whatever manager it
        // returns at that moment; callers treat a null result as "do nothing".
        return SdkInit.getConfigStore().createAdManager(activity);
    }
}
