// Stand-in for Sensors Analytics' SensorsDataAPI: keeps ids, properties and auto-track settings on the device and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SharedPreferences prefs;
    private SAConfigOptions options;
    private String distinctId;
    private boolean fragmentViewScreen;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> enabledFragments = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Set<View> ignoredViews = new HashSet<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            INSTANCE.options = options;
            INSTANCE.prefs = context.getSharedPreferences("sensors_stand_in", Context.MODE_PRIVATE);
            INSTANCE.distinctId = INSTANCE.prefs.getString("distinct_id", null);
            if (INSTANCE.distinctId == null) {
                INSTANCE.distinctId = UUID.randomUUID().toString();
                INSTANCE.prefs.edit().putString("distinct_id", INSTANCE.distinctId).apply();
            }
        }
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        synchronized (this) {
            distinctId = id;
            if (prefs != null) {
                prefs.edit().putString("distinct_id", id).apply();
            }
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public void trackAppInstall(JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", "$AppInstall");
            event.put("distinct_id", getDistinctId());
            event.put("properties", properties);
        } catch (Exception ignored) {
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    /** Keeps only the keys the profile does not have yet. */
    public synchronized void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public JSONObject getPresetProperties() {
        JSONObject json = new JSONObject();
        try {
            json.put("$os", "Android");
            json.put("$os_version", Build.VERSION.RELEASE);
            json.put("$manufacturer", Build.MANUFACTURER);
            json.put("$model", Build.MODEL);
            json.put("$lib_version", getSDKVersion());
        } catch (Exception ignored) {
        }
        return json;
    }

    public synchronized void trackFragmentAppViewScreen() {
        fragmentViewScreen = true;
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        ignoredActivities.add(activity);
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activities) {
        ignoredActivities.addAll(activities);
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.add(fragment);
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        ignoredFragments.addAll(fragments);
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.remove(fragment);
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        ignoredFragments.removeAll(fragments);
    }

    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        enabledFragments.add(fragment);
    }

    public synchronized void ignoreViewType(Class viewType) {
        ignoredViewTypes.add(viewType);
    }

    public synchronized void ignoreView(View view) {
        ignoredViews.add(view);
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            if (overwrite || !to.has(key)) {
                try {
                    to.put(key, from.opt(key));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
