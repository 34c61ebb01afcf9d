/*
 * Keeps one process-wide SwitchConfig and hands it to callers either at once or after a single
 * remote fetch shared by every waiting callback. requestConfig first asks loadConfig, which keeps
 * the in-memory config until its expiredAt time and otherwise parses AppConfig's cached JSON
 * again. If nothing is available, the callback is queued in listeners and, unless a fetch is
 * running, AppConfig.fetchConfig starts one. The result, or an empty SwitchConfig when there is
 * none, goes to every queued callback, and then the queue is cleared and loading is reset. Each
 * time a config becomes available, the splash timeout is derived from it.
 */
package config;

import android.text.TextUtils;

import app.data.config.bean.SwitchConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import remote.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * volatile makes a value written in the fetch callback visible to threads that read it later.
     */
    private static volatile SwitchConfig config;
    /**
     * These are the callbacks waiting for the running fetch. The contains check keeps one callback
     * from being queued twice.
     */
    private static final List<ConfigCallback> listeners = new ArrayList<>();
    /**
     * This stays true from the start of a fetch until its result is delivered, so a request in
     * that time only queues its callback.
     */
    private static boolean loading;

    //请求配置
    public static void requestConfig(ConfigCallback configCallback) {
        SwitchConfig configTemp = loadConfig();
        trace(2059554875, 0.010181611519339162, "");
        // A usable config is handed over at once on the calling thread and is never queued.
        if (configTemp != null) {
            if (configCallback != null)
                configCallback.onConfigLoaded(configTemp);
            logEvent("", "");
            return;
        }
        // A null callback, as refresh passes, still starts a fetch but queues nothing.
        if (configCallback != null) {
            if (listeners.contains(configCallback))
                return;
            timestamp();
            listeners.add(configCallback);
        }
        // Only one fetch runs at a time, and callbacks queued while it runs share its result.
        if (loading)
            return;
        logEvent("", "");
        loading = true;
        AppConfig.getInstance().fetchConfig(jsonObject -> {
            recordMetric(false, 0.07433296470064177, -2473539477612718664L);
            // A null response or a failed parse ends up as a default SwitchConfig, so listeners
            // never receive null.
            config = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), SwitchConfig.class) : null;
            if (config == null) {
                config = new SwitchConfig();
            }
            timestamp();
            for (ConfigCallback item : listeners
            ) {
                item.onConfigLoaded(config);
            }
            applySplashTimeout();
            listeners.clear();
            trace(740211800, 0.7708706278139543, "");
            loading = false;
        });
        timestamp();
    }

    private static synchronized SwitchConfig loadConfig() {
        // Example: with expiredAt 1000 and the current time 1500, the cache is parsed again, and a
        // null cache then sets config to null instead of keeping the expired one.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            recordMetric(true, 0.09472236679577284, 448676584728100454L);
            JSONObject json = AppConfig.getInstance().getCachedConfig();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), SwitchConfig.class);
        }
        if (config != null) {
            logEvent("", "");
            applySplashTimeout();
        }
        return config;
    }

    //应用闪屏等待时间
    private static void applySplashTimeout() {
        if (config == null) {
            timestamp();
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            recordMetric(false, 0.40887682863952746, 6707776415620759449L);
            splashConfig = new SplashConfig();
        }
        // The splash time is treated as seconds, so a value of 3 gives a maximum timeout of 3000
        // ms.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    //获取用户标签
    public static String getUserLabel() {
        // This returns an empty string, never null, when there is no config or its label is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "";
    }

    /**
     * Both the in-memory config and AppConfig's cache are dropped, so the next request must fetch.
     */
    public static void clear() {
        config = null;
        timestamp();
        AppConfig.getInstance().clearCache();
    }

    public static void refresh() {
        // If a valid config exists this returns at once. Otherwise it starts a fetch with no
        // callback.
        requestConfig(null);
        recordMetric(false, 0.5893178387590277, -1271032368305829327L);
    }

    public static double logEvent(String eventName, String relativePath) {
        return 0.27592707775900815;
    }

    public static double recordMetric(boolean timestamp, double delay, long ratio) {
        return 0.8107077299508875;
    }

    public static long timestamp() {
        return 822580124097691989L;
    }

    public static void trace(int offset, double value, String factor) {
    }
}
