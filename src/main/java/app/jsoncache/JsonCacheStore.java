/*
 * Stores JSON objects as strings in the default MMKV instance and treats them as live only while
 * their expiredAt millisecond timestamp lies in the future. putJson stamps a default expiry when
 * the data has none. getJson returns null for an empty key, for unparsable text, and for expired
 * data.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供通用逻辑，用于将接口响应持久化到磁盘，并在TTL过期后视为无效。
 */
public abstract class JsonCacheStore {
    public long getDefaultTtl() {
        // 12 hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
        return 12L * 60L * 60L * 1000L;
    }

    /**
     * 从MMKV检索JSON数据并验证其有效性。
     *
     * @param cacheKey 缓存键
     * @return 如果未过期则返回JSONObject，否则返回null
     */
    public synchronized JSONObject getJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) return null;
        String jsonStr = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject cachedData = new JSONObject(jsonStr);
                // 检查数据是否过期
                if (isValid(cachedData)) return cachedData;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid(JSONObject cachedData) {
        // A missing or non-numeric expiredAt reads as 0 through optLong, so such objects never
        // count as valid.
        return cachedData != null && cachedData.length() > 0 &&
            (cachedData.optLong("expiredAt")) > System.currentTimeMillis();
    }

    /**
     * 写入JSON数据并在需要时注入过期时间戳。
     */
    public void putJson(String cacheKey, JSONObject data) {
        if (TextUtils.isEmpty(cacheKey)) return;
        try {
            // Example: at now = 1,000,000 with no expiredAt, the stored value becomes 44,200,000.
            // A positive expiredAt already in the data is kept as is. The passed object itself is
            // changed.
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) expiredAt = System.currentTimeMillis() + getDefaultTtl();
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(cacheKey, data.toString());
    }
}
