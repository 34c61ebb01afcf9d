// Stand-in for the GroMore mediation SDK (not served): init and config state; the config loads as soon as the SDK starts.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();
    private static GMAdConfig adConfig;
    private static GMConfigUserInfoForSegment userInfo;
    private static boolean configLoaded;

    public static void init(Context context, GMAdConfig config) {
        adConfig = config;
    }

    /** Loads the config and tells every waiting callback, on the main thread. */
    public static void startUp() {
        MAIN.post(() -> {
            List<GMSettingConfigCallback> callbacks;
            synchronized (GMMediationAdSdk.class) {
                configLoaded = true;
                callbacks = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (GMSettingConfigCallback callback : callbacks) {
                callback.configLoad();
            }
        });
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    /** A callback registered after the config loaded is told at once. */
    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            MAIN.post(callback::configLoad);
        } else {
            waiting.add(callback);
        }
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        waiting.remove(callback);
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static String getSdkVersion() {
        return "1.0";
    }
}
