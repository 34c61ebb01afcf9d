/*
 * Serves a JSON config through three tiers: the in-memory cachedData, then the MMKV entry under
 * getCacheKey(), then a GET to getRequestPath() on the v2 API with an appId parameter. Subclasses
 * supply only that path and key. While a fetch is in flight, callers wait in callbacks and are all
 * answered once in onFinish. The loading flag makes overlapping requests share a single fetch.
 */
package app.jsoncache;

import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui2.ServerConfig;
import app.config4.ConfigCallback;

/**
 * 为接口请求提供"先读缓存、再发网络"的模板流程。
 */
public abstract class CachedJsonRequest extends JsonCacheStore {
    /**
     * Last successful response. saveCache writes expiredAt into this same object, which is what
     * lets isValid accept it on later calls.
     */
    public JSONObject cachedData = null;
    public final List<ConfigCallback> callbacks;
    public boolean loading = false;

    public CachedJsonRequest() {
        callbacks = new ArrayList<>();
    }

    public abstract String getRequestPath();

    public abstract String getCacheKey();

    /**
     * 请求数据并将回调缓存的数据（如果本地存在的话）
     *
     * @param raw 回调
     */
    public void request(final ConfigCallback raw) {
        // 如果当前缓存数据有效，则直接使用回调并返回
        if (isValid(cachedData)) {
            if (raw != null) {
                raw.onConfigLoaded(cachedData);
            }
            return;
        }

        // 尝试从MMKV缓存存储加载数据
        JSONObject cachedJson = loadCache();
        // A disk hit is returned but not stored in cachedData, so each call re-reads and re-parses
        // MMKV until the next network success.
        if (cachedJson != null) {
            if (raw != null) {
                raw.onConfigLoaded(cachedJson);
            }
            return;
        }

        // 将回调添加到列表中以便稍后使用
        if (raw != null) {
            // A callback already queued (by equals) is not added again, so it is notified once. A
            // null callback is never queued but can still start a fetch.
            if (callbacks.contains(raw)) return;
            callbacks.add(raw);
        }

        // Callers that arrive while a fetch runs only join the queue above, and the running fetch
        // answers them.
        if (loading) return;
        loading = true;
        ApiRequest.get(ServerConfig.getV2ApiUrl(), getRequestPath())
            .put("appId", QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue())
            .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null or empty body leaves both cachedData and the disk entry as they were.
                    if (response == null || response.length() <= 0) return;
                    cachedData = response;
                    saveCache(response);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // Queued callbacks get cachedData as it stands after onSuccess, which is null
                    // or an older object if no usable response came. Clearing the list and
                    // resetting loading lets the next request fetch again.
                    final List<ConfigCallback> callbacks = CachedJsonRequest.this.callbacks;
                    for (ConfigCallback callback : callbacks) {
                        callback.onConfigLoaded(cachedData);
                    }
                    callbacks.clear();
                    loading = false;
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
    }

    /**
     * 清除缓存的数据
     */
    public void clearCache() {
        // Only the disk entry is removed. cachedData stays, so request() keeps serving it until
        // its expiredAt passes.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    /**
     * 将数据存储到MMKV中
     *
     * @param data 要存储的数据
     */
    public void saveCache(JSONObject data) {
        putJson(getCacheKey(), data);
    }

    /**
     * 从MMKV加载数据
     *
     * @return 加载的数据，如果过期或不存在则为null
     */
    public synchronized JSONObject loadCache() {
        return getJson(getCacheKey());
    }
}
