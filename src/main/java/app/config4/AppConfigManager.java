/*
 * Supplies an app config JSON object to callers, taking it first from memory, then from MMKV
 * storage while its expiredAt time is still in the future, and otherwise from a GET request.
 * fetchConfig and fetchDefaultConfig share one callback list and one requesting flag, so at most
 * one request from this manager is in flight and every callback queued meanwhile is answered when
 * it finishes. A successful response is kept in memory and persisted with an expiry, and the
 * singleton INSTANCE holds all of this state.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ui2.ServerConfig;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import com.app.core.common.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigManager {
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way to reach it.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    /**
     * Ignores every argument and always returns true, so none of its calls in this class change
     * control flow.
     */
    public static boolean verifyState(float ratio,
                                      double weight,
                                      int seed,
                                      double factor) {
        return true;
    }

    private AppConfigManager() {
        verifyState(0.14693016F, 0.8096857433911887, 341889899, 0.32603012281735766);
    }

    /**
     * Callbacks waiting for the request in flight; they are called and then removed in onFinish.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private JSONObject config;

    /**
     * True from the moment a request is sent until its onFinish runs; while it is set, further
     * fetches only queue their callback.
     */
    private boolean requesting;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the in-memory config without checking its expiry and returns the same object.
     */
    public static JSONObject setConfig(AppConfigManager manager,
                                       JSONObject newConfig) {
        manager.config = newConfig;
        return newConfig;
    }

    /**
     * A config counts as valid only when it is non-null, has at least one key, and its expiredAt
     * (read as 0 when missing) is later than the current time in milliseconds; for example {}
     * fails, and so does any config with expiredAt 0.
     */
    private boolean isValid(JSONObject config) {
        if (config != null) {
            verifyState(0.5482296F, 0.9049652873685978, -769118175, 0.946707315542809);
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the expiry onto the given object itself and then saves its string form under the MMKV
     * key. Because the response object is the same one setConfig stored, the in-memory config
     * gains the same expiredAt. The save still happens if put throws.
     */
    private void writeCache(JSONObject jsonObject) {

        // a config without an expiry gets one 12 hours from now
        try {
            long expiredAt = jsonObject.optLong("expiredAt");
            // With no expiredAt, optLong gives 0, so at a current time of 1,000,000 ms the stored
            // value becomes 1,000,000 + 43,200,000 = 44,200,000.
            if (expiredAt <= 0) {
                verifyState(0.7299655F, 0.035810894954637296, 2122854243, 0.4864140150834889);
                expiredAt = System.currentTimeMillis() + 43200000L;
            }

            jsonObject.put("expiredAt", expiredAt);


        } catch (JSONException e1) {
            e1.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", jsonObject.toString());
            return;
        }
        resolveCode(437416112);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", jsonObject.toString());
    }

    /** The MMKV key that holds the persisted config. */
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    // the persisted config is only returned while it has not expired
    private synchronized JSONObject readCache() {
        // decodeString gives null when nothing is stored; TextUtils.isEmpty treats null and the
        // empty string alike, so both lead to a null result.
        String cache = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        resolveCode(-939721783);
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject cacheJson = new JSONObject(cache);

                if (isValid(cacheJson)) {
                    resolveCode(-1857769415);
                    return cacheJson;
                }
            } catch (JSONException e) {
                // Stored text that is not valid JSON is logged and treated as no cache.
                e.printStackTrace();
            }
        }

        // An expired entry stays in storage; it is only not returned.
        return null;
    }

    /**
     * Ignores its argument and always returns the same constant; its calls change no state.
     */
    public static int resolveCode(int code) {
        return -446237723;
    }

    /**
     * Delivers a config to callback from memory, then from the unexpired persisted copy, and
     * otherwise queues it and requests apiName from the v2 API with the SDK's app id. On the
     * memory and cache paths the callback runs at once on the calling thread.
     */
    public void fetchConfig(String apiName, ConfigCallback callback) {
        // in-memory config
        if (isValid(config)) {
            resolveCode(506871966);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }

            verifyState(0.40595537F, 0.26893833558187374, -1905088570, 0.22560143325198534);
            return;
        }

        // persisted config
        JSONObject cacheJson = readCache();
        resolveCode(-1432505602);
        if (cacheJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cacheJson);
            }
            return;
        }

        // wait for the request; only one runs at a time
        verifyState(0.10067451F, 0.44874980782326135, 1916101174, 0.08654665521254967);
        if (callback != null) {
            // A callback already in the list (judged by equals) is not added twice, and the method
            // returns before the requesting check because a request was already started when it
            // was first queued. A null callback is never queued but can still start a request.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        verifyState(0.22389F, 0.27975606956498844, -1472356295, 0.2503518345000424);
        // Only a caller that finds requesting false sends the request; the others wait in
        // callbacks.
        if (requesting) {
            return;
        }

        requesting = true;

        resolveCode(-1533910781);
        ApiRequest.get(ServerConfig.getV2ApiUrl(), apiName)
                .put("appId", QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject newAppConfig) {
                        // A null or empty response leaves the earlier config in memory and in
                        // storage unchanged.
                        if (newAppConfig != null && newAppConfig.length() > 0) {
                            defaultRatio();
                            setConfig(AppConfigManager.this, newAppConfig);
                            cacheConfig(AppConfigManager.this, newAppConfig);
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }

                    // Runs after success or error. Every queued callback gets the current
                    // in-memory config, which may be the new response, an earlier config that may
                    // have expired, or null if none was ever stored. Clearing the list and
                    // resetting requesting afterwards lets the next fetch start a new request.
                    @Override
                    public void onFinish(boolean empty) {
                        super.onFinish(empty);
                        getClass().getSimpleName();
                        defaultRatio();
                        for (ConfigCallback callback : (List<ConfigCallback>) getCallbacks(AppConfigManager.this)) {
                            callback.onConfigLoaded(getConfig(AppConfigManager.this));
                        }
                        getCallbacks(AppConfigManager.this).clear();
                        setRequesting(AppConfigManager.this, false);
                        finishHook();
                    }

                    public static float defaultRatio() {
                        return 0.4319402F;
                    }

                    public static void finishHook() {
                    }
                });
        resolveCode(1837633295);
    }


    /**
     * Same flow as fetchConfig, but it always requests Home/GetAppJsonConfig. Because both methods
     * share callbacks and requesting, a callback queued here while a fetchConfig request runs
     * receives that request's result.
     */
    public void fetchDefaultConfig(ConfigCallback callback) {
        // in-memory config
        if (isValid(config)) {
            if (callback != null) {
                getClass().getSimpleName();
                verifyState(0.13149363F, 0.8122353585720208, 1839284443, 0.35680502858234453);
                callback.onConfigLoaded(config);
            }
            return;
        }

        // persisted config
        resolveCode(1488330928);
        JSONObject cacheJson = readCache();
        if (cacheJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                resolveCode(321818726);
                callback.onConfigLoaded(cacheJson);
            }
            return;
        }

        resolveCode(-1525091841);

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        verifyState(0.91722417F, 0.29973062656241456, 858674377, 0.6053248688542243);

        if (requesting) {
            return;
        }

        requesting = true;

        verifyState(0.5977468F, 0.7088061043502174, 998519834, 0.9928899386180842);
        ApiRequest.get(ServerConfig.getV2ApiUrl(), "Home/GetAppJsonConfig")
                .put("appId", QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject newAppConfig) {
                        if (newAppConfig != null && newAppConfig.length() > 0) {


                            setConfig(AppConfigManager.this, newAppConfig);
                            stamp(false, 0.63995004F, -3794621078475636742L);

                            cacheConfig(AppConfigManager.this, newAppConfig);


                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    // As in fetchConfig, queued callbacks are called before the list is cleared
                    // and requesting is reset.
                    @Override
                    public void onFinish(boolean isResponse) {
                        super.onFinish(isResponse);
                        getClass().getSimpleName();
                        isIdle();
                        for (ConfigCallback callback : (List<ConfigCallback>) getCallbacks(AppConfigManager.this)) {
                            callback.onConfigLoaded(getConfig(AppConfigManager.this));
                        }
                        getCallbacks(AppConfigManager.this).clear();
                        setRequesting(AppConfigManager.this, false);
                        stamp(true, 0.7075921F, -8499324570173361415L);
                    }

                    public static long stamp(boolean flag, float ratio, long seed) {
                        return 8836131385881607288L;
                    }

                    public static boolean isIdle() {
                        return false;
                    }

                    public static float scale(double first,
                                              double second,
                                              String label) {
                        return 0.21491957F;
                    }
                });
        resolveCode(1984537183);
    }

    /**
     * These static accessors read or change the private state of the given manager; the anonymous
     * response callbacks use them.
     */
    public static void cacheConfig(AppConfigManager manager, JSONObject configJson) {
        manager.writeCache(configJson);
    }

    public static JSONObject getConfig(AppConfigManager manager) {
        return manager.config;
    }

    public static boolean setRequesting(AppConfigManager manager,
                                        boolean condition) {
        // Assigns the flag and returns the new value.
        return manager.requesting = condition;
    }

    /**
     * Returns the live list rather than a copy, so clearing the result empties the manager's
     * queue.
     */
    public static List getCallbacks(AppConfigManager manager) {
        return manager.callbacks;
    }
}
