/*
 * Maps feature key strings to CacheManager implementations and hands them back by key. Callers
 * register an implementation with register, and get or the typed getters look it up. On a miss, a
 * warning is logged and a fallback object is built for that key. The typed getters cast the result
 * to the type they return, so the object found must implement that type, or the caller gets a
 * ClassCastException.
 */
package app.feature;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import function.ActivityCallbacksAdapter;
import function.AdManager2;
import function.AdViewListener;
import function.CacheManager;
import app.utils.ScanCallback;
import cleaner.CacheCleaner;
import scanner.AntivirusScanner;

/**
 * 功能实现注册表。
 * 调用 {@link #get(String)} 获取功能实现；未注册时认为依赖未引入，写入警告日志并返回默认实现。
 */
public class FunctionRegistry {
    /**
     * A plain HashMap without locking. Register implementations before other threads look them up.
     * Registering the same key again replaces the earlier entry.
     */
    private static final Map<String, CacheManager> functions = new HashMap<>();
    private static final String TAG = "QfqCommonLib";
    public static final String batteryFunction = "FUNCTION_BATTERY";
    public static final String cpuFunction = "FUNCTION_CPU";
    public static final String antivirusFunction = "FUNCTION_ANTIVIRUS";
    public static final String boostFunction = "FUNCTION_BOOST";
    public static final String appManageFunction = "FUNCTION_APP_MANAGE";
    public static final String diskFunction = "FUNCTION_DISK";

    public static void register(String key, CacheManager impl) {
        functions.put(key, impl);
    }

    @NonNull
    public static <T extends CacheManager> T get(String functionKey) {
        CacheManager impl = functions.get(functionKey);
        if (impl == null) {
            // The fallback is never put into the map, so every lookup of an unregistered key logs
            // again and returns a new instance.
            impl = createFallback(functionKey);
        }
        // Unchecked cast: a type mismatch only shows up where the caller assigns the result.
        return (T) impl;
    }

    private static CacheManager createFallback(String key) {
        Log.w(TAG, "请引入相应的依赖才能使用该功能: " + key);
        // Only the antivirus, battery and disk keys have their own fallbacks. Every other key,
        // null included, gets the generic one.
        if (antivirusFunction.equals(key)) {
            return new fallback.EventTracker();
        } else if (batteryFunction.equals(key)) {
            return new fallback.AdManager2();
        } else if (diskFunction.equals(key)) {
            return new fallback.ParamFormatter();
        } else {
            return new fallback.CacheManager();
        }
    }

    @NonNull
    public static ActivityCallbacksAdapter getAppManage() {
        return get(appManageFunction);
    }

    @NonNull
    public static ScanCallback getDisk() {
        return get(diskFunction);
    }

    @NonNull
    public static AntivirusScanner getAntivirus() {
        return get(antivirusFunction);
    }

    @NonNull
    public static CacheCleaner getBoost() {
        return get(boostFunction);
    }

    @NonNull
    public static AdManager2 getCpu() {
        return get(cpuFunction);
    }

    @NonNull
    public static AdViewListener getBattery() {
        return get(batteryFunction);
    }
}
