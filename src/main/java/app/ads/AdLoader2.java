package app.ads;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.data.EcpmResult;
import adrequest.AdRequest;

/**
 * Preload cache shared by the ad adapters, one slot per (channel, ad type, ad id).
 * A load shows a cached ad first and asks the adapter for a fresh one only when none is cached;
 * a request preloads an ad into the cache.
 */
public class AdLoader2<T, C> {

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private final String key;

    public AdLoader2(String channel, int type, String adId) {
        this.key = keyOf(channel, type, adId);
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    public static boolean checkChannelAd(String channel, int type, String adId) {
        return CACHE.containsKey(keyOf(channel, type, adId));
    }

    /** Whether an ad is cached for the slot and, for a mediation ad, the eCPM it was won at. */
    public static EcpmResult queryChannelAd(String channel, int type, String adId) {
        Object ad = CACHE.get(keyOf(channel, type, adId));
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        return new EcpmResult(true, ad instanceof GMBaseAd ? ((GMBaseAd) ad).getBestEcpm() : null);
    }

    /** Drops the cached ad so the next load fetches a fresh one. */
    public void reset() {
        CACHE.remove(key);
    }

    @SuppressWarnings("unchecked")
    public void load(final AdLoadListener<T, C> listener, final C callback) {
        T cached = (T) CACHE.remove(key);
        if (cached != null) {
            listener.onAdLoaded(cached, callback);
            return;
        }
        listener.loadAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                listener.onAdLoaded(ad, callback);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onLoadError(code, msg, callback);
            }
        });
    }

    public void request(AdLoadListener<T, C> listener, final AdRequest request) {
        if (CACHE.containsKey(key)) {
            if (request != null) {
                request.onSuccess();
            }
            return;
        }
        listener.loadAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                if (ad != null) {
                    CACHE.put(key, ad);
                }
                if (request != null) {
                    request.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (request != null) {
                    request.onError(code, msg);
                }
            }
        });
    }

    public interface LoadCallback<T> {

        void onLoaded(String adId, T ad);

        void onError(int code, String msg);
    }

    /** The adapter side: fetch an ad from its network, show a loaded one, report a failure. */
    public interface AdLoadListener<T, C> {

        void loadAd(LoadCallback<T> callback);

        void onAdLoaded(T ad, C callback);

        void onLoadError(int code, String msg, C callback);
    }
}
