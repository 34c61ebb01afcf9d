/*
 * Wraps the Sensors Data analytics SDK for the app. initAnalytics starts the SDK on the main
 * thread, makes sure the distinct ID is a prefix plus the device ID, registers super properties
 * and tells an IdentifyListener when identification is done. Events go through trackOrCache, which
 * either posts them to the app's own API through ApiClient or hands them to AnalyticsUploader's
 * queue, depending on the queue flag, the context, the distinct ID and the uploader's ready flag.
 * Other methods build user-profile and device-information JSON, or pass auto-track ignore and
 * enable calls to the SDK singleton. All state is static: a lazily built date formatter, a
 * main-thread Handler and a timestamp stored in MMKV.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import events.EventReporter;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AnalyticsUploader;

import ads.init.AdSdkManager;

import app.util4.AppUtils;
import app.util4.AdManager3;
import vip.sdk.ads.DisplayUtils;
import permission.PermissionUtils2;
import app.util4.JsonUtils2;

import api.request.ApiClient;

/**
 * 神策埋点
 */
public class SensorsHelper {
    /**
     * MMKV key that holds the millisecond timestamp read by isCheckDue and written by
     * saveCheckTime.
     */
    private static final String lastCheckKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Built on first use by getDateFormat and then reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String paramKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String appIdKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Public entry point that only delegates to registerSuperProperties2; initAnalytics calls it
     * after the distinct ID has been handled.
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Takes whole hours since the epoch, adds 8 and wraps into 0..23. For example, 3,600,000 ms
     * gives 1 hour, so (1 + 8) % 24 = 9. Returns -1 only if the arithmetic throws.
     */
    private static int getCurrentHour() {
        try {
            long time = System.currentTimeMillis();
            long hour = (time / (60L * 60 * 1000) + 8) % 24;
            return (int) hour;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Writes the current time only when isCheckDue reports the interval has passed, so a call
     * inside the interval leaves the old timestamp and the window keeps running from it.
     */
    private static void saveCheckTime() {
        if (!isCheckDue()) {
            return;
        }
        long now = System.currentTimeMillis();
        MMKV.defaultMMKV().encode(lastCheckKey, now);
    }

    public static void ignoreFragmentAutoTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
    }

    /**
     * Finds this process in the running-process list by pid and treats it as the main process only
     * when its name equals the package name. Returns false when the pid is not in the list.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManager.getRunningAppProcesses()) {
            if (runningAppProcessInfo.pid == pid) {
                return app.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
        }
        return false;
    }

    public static void ignoreActivitiesAutoTrack(List<Class<?>> activityClasses) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activityClasses);
    }

    /**
     * Formats the current time with the shared formatter from getDateFormat. Any exception yields
     * null, not an empty string.
     */
    private static String getFormattedTime() {
        try {
            SimpleDateFormat formatter = getDateFormat();
            Date now = new Date(System.currentTimeMillis());
            return formatter.format(now);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Bound to the main Looper, so runnables posted here run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once, before this method
     * returns. From any other thread it is only posted, so it runs later and its exceptions
     * surface on the main thread, not in the caller.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Wraps the event name and properties in a new EventReporter for each call and posts it
     * through the ApiClient singleton, passing null for both remaining arguments. The properties
     * object is passed as given, and may be null.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        EventReporter reporter = new EventReporter();
        reporter.setEventName(eventName);
        reporter.setSensorData(properties);
        ApiClient.getInstance().postPrefixedModel(reporter, null, null);
    }

    /**
     * Skips the install event only when all three hold: the manufacturer matches a fixed name
     * (ignoring case), the API level is 25 or lower, and AdManager3.isDisabled() is true.
     * Otherwise it attaches the user ID from AdFacade. Any exception is printed and swallowed.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25
                && AdManager3.isDisabled()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdFacade.getUserId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback device description used by getPresetProperties2 when the SDK returns no preset
     * properties. A non-empty HarmonyOS version picks the first pair of OS entries, otherwise the
     * generic OS from DeviceUtils is used. Screen index 1 is written before index 0. Carrier, zone
     * offset and Android ID are added only when present. An exception stops filling, so the object
     * returned may be partly filled.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();

            String version = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(version)) {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), version);
            } else {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getOS());
            }
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), SensorsDataAPI.sharedInstance().getSDKVersion());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getManufacturer());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getModel());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getBrand());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppInfoUtils.getAppVersionName(context));
            int[] display = DeviceUtils.getDeviceSize(context);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), display[1]);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), display[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean telling whether the network type equals a fixed string, and then on
            // the next line the raw network type itself.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}).equals(networkType));
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), networkType);
            final String carrier = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(carrier)) {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), carrier);
            }
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), zoneOffset);
            }
            final String androidID = AppUtils.getAndroidId(context);
            if (!TextUtils.isEmpty(androidID)) {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), androidID);
            }
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return json;
    }

    /**
     * Lazily builds the formatter with a fixed pattern and time zone. Every later call returns
     * this same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return dateFormat;
    }

    /**
     * 初始化配置
     * 
     * @param app
     * @param isDebug     是否debug
     * @param idPrefix    唯一ID前缀
     * @param idListener  id产生监听
     */
    public static void initAnalytics(Application app, boolean isDebug, String idPrefix, final IdentifyListener idListener) {
        // The whole setup runs through runOnMainThread, so when called off the main thread the SDK
        // is not started yet when this method returns.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The debug flag picks between two server URLs.
                String configUrl = isDebug ? StringDecoder.decode(new byte[] {}, new byte[] {})
                        : StringDecoder.decode(new byte[] {}, new byte[] {});
                SAConfigOptions options = new SAConfigOptions(configUrl).setAutoTrackEventType(15);
                options.enableLog(isDebug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                // The SDK must be started here before sharedInstance and getDistinctId are used
                // below.
                SensorsDataAPI.startWithConfigOptions(app, options);
                final SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                final String deviceId = AdSdkManager.getInstance().getDeviceId();
                // With an empty device ID this throws after the SDK has already started, so no
                // identify call, super properties or fragment tracking happen.
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // The target distinct ID is the prefix, a fixed separator and the device ID joined
                // together.
                String newId = idPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + deviceId;
                // If the SDK already holds this ID, the listener is notified at once and identify
                // is not called again.
                if (TextUtils.equals(newId, api.getDistinctId())) {
                    notifyIdentified(idListener);
                } else {
                    // The listener is registered before identify is called so that the identify
                    // callback is not missed. It stays registered, so any later identify call also
                    // notifies idListener.
                    api.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventInfo) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            notifyIdentified(idListener);
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    api.identify(newId);
                }
                // Runs in both branches, whether the ID matched or identify was called.
                initSuperProperties();
                trackFragmentScreen();
            }
        });
    }

    /**
     * Builds a profile of manufacturer, model, API level, screen height and width, Wi-Fi flag,
     * operator name, network name and VIP flag, and sends it with profileSetOnce. The Wi-Fi flag
     * is false when the network name is empty. Only JSONException is caught, so other runtime
     * errors reach the caller.
     */
    public static void setUserProfile(final boolean isVip) {
        try {
            String networkType = AppUtils.getNetworkName(AdSdkManager.getInstance().getContext());
            boolean isWifiNetwork = AppUtils.isEmptyString(networkType) ? false : networkType.equals(StringDecoder.decode(new byte[] {}, new byte[] {}));
            JSONObject userInfo = new JSONObject();

            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + Build.VERSION.SDK_INT);
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isWifiNetwork);
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    getDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), networkType);
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isVip);
            SensorsDataAPI.sharedInstance().profileSetOnce(userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null listener is ignored. The callback always runs on the main thread, either at once or
     * posted, depending on the calling thread.
     */
    private static void dispatchIdentified(SensorsHelper.IdentifyListener l) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.identify();
                }
            }
        });
    }

    /**
     * Same as trackOrCache with queue set to false, so the event is sent at once whenever a
     * context exists.
     */
    public static void track(String eventName, JSONObject properties) {
        trackOrCache(eventName, properties, false);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Registers the AdFacade token and the app ID as super properties. A blank app ID is replaced
     * by an empty string so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdFacade.getToken());
            String appId = AdSdkManager.getInstance().getAppId();
            appId = JsonUtils2.isBlank(appId) ? "" : appId;
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), appId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跟踪或暂存
     *
     * @param eventName
     * @param properties
     * @param queue
     */
    public static void trackOrCache(String eventName, JSONObject properties, boolean queue) {
        // Fast path for non-queued events. With no context, even a non-queued event falls through
        // to the checks below, and since they also need a context it ends up queued.
        if (!queue && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventName, properties);
            return;
        }
        // With a queue request, a non-empty distinct ID and a context, the event is sent directly
        // once AnalyticsUploader's ready flag is set. Otherwise it is queued and the queue is
        // processed right away. Without an ID or a context it is only queued, for a later flush.
        if (!AppUtils.isEmptyString(SensorsDataAPI.sharedInstance().getDistinctId())
                && AdSdkManager.getInstance().getContext() != null) {
            if (AnalyticsUploader.readyFlag().get()) {
                sendEvent(eventName, properties);
            } else {
                AnalyticsUploader.queueEvent(eventName, properties);
                AnalyticsUploader.processQueue();
            }
        } else {
            AnalyticsUploader.queueEvent(eventName, properties);
        }
    }

    /**
     * Sends one fixed event name with null properties through the non-queued path.
     */
    public static void trackDefaultEvent() {
        track(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentClassList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentClassList);
    }

    public static void ignoreActivity(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);
    }

    /**
     * Despite the name, returns the network operator name, and only when READ_PHONE_STATE is
     * granted. A denied permission or a failing lookup both give an empty string, never null from
     * these paths.
     */
    private static String getDeviceIdentifier(Context context) {
        if (PermissionUtils2.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
            String operator;
            try {
                operator = AppUtils.getOperatorName(context);
            } catch (Exception e) {
                return "";
            }
            return operator;
        }
        return "";
    }

    /**
     * Due when at least 7 whole hours lie between now and the stored time. Math.abs also lets a
     * clock set backwards count. Example: 6.5 hours gives 23400 s / 3600 = 6, so false, while 7
     * hours gives 7, so true.
     */
    private static boolean isCheckDue() {
        long last = MMKV.defaultMMKV().decodeLong(lastCheckKey);
        long now = System.currentTimeMillis();
        long diff = Math.abs(now - last) / 1000L;
        long sleepHours = diff / 3600;
        if (sleepHours > 6) {
            return true;
        }
        return false;
    }

    public static void configureApplication(Application application, SAConfigOptions options) {
    }

    /**
     * fragment页面自动上报
     */
    public static void enableFragmentAutoTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    /**
     * Maps three fixed keys to fields of the ad config model. Returns null when no model is loaded
     * or the key matches none of them. A null key throws on key.equals.
     */
    private static String getConfigValue(String key) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        return null;
    }

    /**
     * Prefers the SDK's own preset properties and builds the local device JSON only when the SDK
     * returns an empty object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject json = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (json.length() == 0) {
            json = buildDeviceInfo();
        }
        return json;
    }

    /**
     * 忽略View的自动追踪。
     *
     * @param view 不被自动追踪的View
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreFragmentsAutoTrack(List<Class<?>> fragmentClasses) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentClasses);
    }

    public static void resumeFragmentAutoTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
    }

    /**
     * Public alias of dispatchIdentified, so callers get the same main-thread, null-tolerant
     * delivery.
     */
    public static void notifyIdentified(SensorsHelper.IdentifyListener l) {
        dispatchIdentified(l);
    }

    /**
     * Callback that initAnalytics fires once the distinct ID already matches the prefixed device
     * ID, or when the SDK reports identify after setting it.
     */
    public interface IdentifyListener {
        /**
         * 神策初始化识别完成
         */
        void identify();
    }
}
