/*
 * Holds a process-wide character trie of package names and answers whether a string contains any
 * of them. The trie is built from a config whose "data" array holds items with a "package" field.
 * fetchConfig fills the trie once, taking the JSON cached in MMKV if it has not expired and
 * otherwise issuing the Home/GetAppInfo request. A successful response is saved with an expiry
 * stamp. The trie is static and shared by all callers, and containsPackage returns false until
 * fetchConfig has built it.
 */
package app.manager;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.ServerConfig;

public class ShieldConfigManager {

    private static final ShieldConfigManager INSTANCE = new ShieldConfigManager();
    /**
     * Nested maps: each Character key leads to a child map, and every node below the root carries
     * an "isEnd" value of "1" or "0". Stays null until buildTrie runs with a non-null config.
     */
    private static Map packageTrie;

    private ShieldConfigManager() {
    }

    public static ShieldConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(final FetchCallback callback) {
        // Once the trie exists, later calls only report ready and touch neither the cache nor the
        // network.
        if (packageTrie == null) {
            JSONObject appInfo = readCachedConfig();
            if (appInfo != null) {
                buildTrie(appInfo);
                if (callback != null) {
                    callback.onConfigReady();
                }
                return;
            }

            // No valid cache, so the server is asked; the callback is reported from onFinish
            // whether or not the request succeeded.
            ApiRequest.get(ServerConfig.getV2ApiUrl(),"Home/GetAppInfo")
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isOk) {
                            super.onFinish(isOk);

                            // buildTrie(null) changes nothing, so after a failure packageTrie
                            // stays null and the next fetchConfig tries again.
                            if (!isOk) {
                                buildTrie(null);
                            }

                            if (callback != null) {
                                callback.onConfigReady();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            buildTrie(response);
                            // A response with no "data" array still builds an empty trie and is
                            // still saved. containsPackage then returns false, and fetchConfig
                            // stops refetching because the trie is no longer null.
                            if (response != null) {
                                saveConfig(response);
                            }
                        }
                    });
        } else {
            if (callback != null) {
                callback.onConfigReady();
            }
        }

    }

    private JSONObject readCachedConfig() {
        String cachedJson = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");

        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject config = new JSONObject(cachedJson);
                // A config that parses but is empty or expired counts as absent, which leads to a
                // fresh request.
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void saveConfig(JSONObject response) {
        try {
            // A positive expiredAt from the server is kept. Otherwise expiry is set 43,200,000 ms
            // (12 hours) after now: saved at time T, the entry is accepted by readCachedConfig
            // until T + 43,200,000.
            long expiredAtMillis = response.optLong("expiredAt");
            if (expiredAtMillis <= 0) {
                expiredAtMillis = System.currentTimeMillis() + 43200000;
            }
            // Writes into the response object itself before it is serialized.
            response.put("expiredAt", expiredAtMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", response.toString());
    }

    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }

        if (config.length() <= 0) {
            return false;
        }

        // A missing or non-numeric expiredAt reads as 0, which counts as expired.
        long expiredAtMillis = config.optLong("expiredAt");
        if (expiredAtMillis <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    public boolean containsPackage(String content) {
        // Returns false when the trie is null or empty, including before fetchConfig has finished.
        if (packageTrie != null && packageTrie.size() > 0) {

            SpannableString builder = new SpannableString(content);

            boolean isFind = false;
            Map maps = packageTrie;
            // -1 means the walk is at the root; any other value means a match is in progress.
            int start = -1;

            for (int idx = 0; idx < content.length(); idx++) {
                char currentChar = content.charAt(idx);

                boolean isContains = maps.containsKey(currentChar);
                // When a character has no child in the middle of a match, the walk restarts from
                // the root at that same character. With the name "ab" and content "aab", the
                // second 'a' fails under 'a', restarts at the root, and then 'b' reaches an isEnd
                // "1" node.
                if (!isContains && start != -1) {
                    maps = packageTrie;

                    isContains = maps.containsKey(currentChar);
                    start = -1;
                }

                if (isContains) {
                    maps = (Map) maps.get(currentChar);
                    if (start == -1) {
                        start = idx;
                    }
                    // A hit is only recorded; the loop still reads to the end of content before
                    // returning.
                    if ("1".equals(maps.get("isEnd"))) {
                        isFind = true;
                    }
                }
            }

            if (isFind) {
                return true;
            }
        }

        return false;
    }

    /**
     * 用配置 data 数组中各项的 package 字段逐字符构建前缀树，
     * 每个节点以 isEnd 标记是否为包名结尾
     */
    private void buildTrie(JSONObject pkg) {
        if (pkg != null) {
            JSONArray items = pkg.optJSONArray("data");

            int len = items != null ? items.length() : 0;
            // Replaces any earlier trie with a new map, so each call rebuilds rather than merges.
            packageTrie = new HashMap<>(len);
            if (len > 0) {
                for (int i = 0; i < items.length(); i++) {
                    Map temp = packageTrie;

                    JSONObject item = items.optJSONObject(i);
                    String value = item.optString("package");

                    // An empty package string adds nothing, because this loop never runs.
                    for (int idx = 0; idx < value.length(); idx++) {

                        char currentChar = value.charAt(idx);
                        // Shared prefixes reuse nodes: "ab" then "ac" share the node for 'a'.
                        if (temp.containsKey(currentChar)) {
                            temp = (Map) temp.get(currentChar);
                        } else {
                            Map newNode = new HashMap();
                            newNode.put("isEnd", "0");
                            temp.put(currentChar, newNode);
                            temp = newNode;
                        }

                        // Marks the last character's node. Because existing nodes are reused
                        // rather than reset, adding "abc" after "ab" keeps the mark on 'b'.
                        if (idx == value.length() - 1) {
                            temp.put("isEnd", "1");
                        }
                    }
                }
            }

        }
    }

    public static int decoyValue() {
        return -1366848892;
    }

    public interface FetchCallback {
        static void decoyNotify(int code, String text, int extra, String detail) {
        }

        static void decoyLog(String text, int code) {
        }

        static void decoyTrace(boolean flag, long stamp, double weight, boolean enabled) {
        }

        static double decoyFactor(float scale, double weight) {
            return 0.8238681540526106;
        }

        /**
         * The only abstract method, so callers can pass a lambda. It runs whether the trie came
         * from the cache or the network, or the request failed.
         */
        void onConfigReady();
    }
}
