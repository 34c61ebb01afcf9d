package app.clean.config;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;


import app.config4.AppConfigManager;

import settings.CleanSettingsManager;

import app.config4.ConfigCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanConfig {
    /**
     * Created eagerly with the class, so getInstance never returns null and every caller shares
     * the same fields.
     */
    private static final CleanConfig instance = new CleanConfig();

    /**
     * The raw "VideoType" section from the last applied config, read by isWifiBoot and
     * isSafeCheck; null before any load or when that section is absent.
     */
    private JSONObject videoTypeConfig;
    private boolean responsePopupEnabled;
    private boolean adShowPopupEnabled;
    private boolean backNewInteraction;
    private boolean displayBackWindow;
    /**
     * Percentage chance used by shouldShowSplash3; 0 turns splash3 off, and any value of 100 or
     * more makes it always pass.
     */
    private int splash3Probability;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatCleanAutoClick;
    private Random random;
    private boolean widgetOnOff;
    private boolean floatOnOff;
    /**
     * Read from externalFunctionConfig; 0 when the key is missing.
     */
    private int floatAutoClickInterval;

    /**
     * displayBackWindow starts true to match the fallback applyConfig uses when the
     * BackNewinteraction section or its key is absent.
     */
    private CleanConfig() {
        this.random = new Random();
        this.displayBackWindow = true;
    }

    /**
     * Reads the VideoType section fresh and reports true only when the flag's integer value is
     * exactly 1. optInt coerces the numeric string "1" to 1, but true, 2 or a missing key give
     * false.
     */
    private void fetchVideoFlag(String flagName, final ResponseCallback callback) {
        fetchJsonObject("VideoType", new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject root) {
                if (callback != null) {
                    callback.onResponse(root != null && root.optInt(flagName) == 1);
                }
            }
        });
    }

    public static CleanConfig getInstance() {
        return instance;
    }

    /**
     * A null root returns early and leaves every field at its previous value. Otherwise most
     * fields are overwritten on each call, but splash3Probability and the external fields change
     * only when their sections exist.
     */
    private void applyConfig(JSONObject root) {
        if (root == null) {
            return;
        }
        videoTypeConfig = root.optJSONObject("VideoType");
        responsePopupEnabled = readOnOff(root, "ResponsePopup");
        adShowPopupEnabled = readOnOff(root, "AdshowPopup");
        backNewInteraction = readOnOff(root, "BackNewinteraction");
        JSONObject backNewInteractionConfig = root.optJSONObject("BackNewinteraction");
        // Falls back to true in both cases, when the section is absent and when it lacks
        // isDisplayBackWindow.
        displayBackWindow = backNewInteractionConfig != null
                ? backNewInteractionConfig.optBoolean("isDisplayBackWindow", true)
                : true;
        // When the section is absent, the probability from an earlier load is kept, not reset to
        // 0.
        if (backNewInteractionConfig != null) {
            splash3Probability = backNewInteractionConfig.optInt("splash3Probability");
        }
        JSONObject newHomeCleanConfig = root.optJSONObject("newHomeCleanConfig");
        // Each newHomeCleanConfig flag is false when the section or its key is missing.
        newHomeAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoClick",
                false);
        cleanPageAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("cleanPageIsAutoClick",
                false);
        newHomeAutoScan = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoScan", false);
        deepOrWechatCleanAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
        JSONObject externalFunctionConfig = root.optJSONObject("externalFunctionConfig");
        // When the section is absent, the widget, float and MMKV external settings all stay as
        // they were.
        if (externalFunctionConfig != null) {
            widgetOnOff = externalFunctionConfig.optBoolean("widgetOnOff");

            floatOnOff = externalFunctionConfig.optBoolean("floatOnOff");
            floatAutoClickInterval = externalFunctionConfig.optInt("floatAutoClickInterval");

            // Each cached external setting is only replaced if it was not stored today
            boolean externalCleanOnOff = externalFunctionConfig.optBoolean("externalCleanOnOff");
            int externalCleanInterval = externalFunctionConfig.optInt("externalCleanInterval");
            int externalCleanTimes = externalFunctionConfig.optInt("externalCleanTimes");
            boolean externalCleanIsAutoClick = externalFunctionConfig.optBoolean("externalCleanIsAutoClick");
            // An empty, missing or unparseable cache leaves initTimeClean at 0. That epoch time is
            // never today, so a fresh entry is written.
            String entityCleanStr = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            long initTimeClean = 0;
            if (!QfqStringUtil.isStringEmpty(entityCleanStr)) {
                ExternalSettingInfo externalCleanSettingInfo = QfqStringUtil.fromJson(entityCleanStr, ExternalSettingInfo.class);
                if (externalCleanSettingInfo != null) {
                    initTimeClean = externalCleanSettingInfo.getInitTime();
                }
            }
            // Example: an entry written at 09:00 today blocks a config arriving at 15:00 with a
            // new externalCleanTimes; the first load on the next day overwrites it.
            if (!TimeUtils.isToday(initTimeClean)) {
                ExternalSettingInfo externalCleanSettingInfo = new ExternalSettingInfo(externalCleanOnOff,
                        externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                // The stamp is what the isToday check reads back on later loads.
                externalCleanSettingInfo.setInitTime(System.currentTimeMillis());
                String externalCleanSettingCache = QfqStringUtil.toJson(externalCleanSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", externalCleanSettingCache);
            }

            // Same daily-cache pattern for speed. A separate MMKV key lets each feature refresh on
            // its own schedule.
            boolean externalSpeedOnOff = externalFunctionConfig.optBoolean("externalSpeedOnOff");
            int externalSpeedInterval = externalFunctionConfig.optInt("externalSpeedInterval");
            int externalSpeedTimes = externalFunctionConfig.optInt("externalSpeedTimes");
            boolean externalSpeedIsAutoClick = externalFunctionConfig.optBoolean("externalSpeedIsAutoClick");
            String entitySpeedStr = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            long initTimeSpeed = 0;
            if (!QfqStringUtil.isStringEmpty(entitySpeedStr)) {
                ExternalSettingInfo externalSpeedSettingInfo = QfqStringUtil.fromJson(entitySpeedStr, ExternalSettingInfo.class);
                if (externalSpeedSettingInfo != null) {
                    initTimeSpeed = externalSpeedSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(initTimeSpeed)) {
                ExternalSettingInfo externalSpeedSettingInfo = new ExternalSettingInfo(externalSpeedOnOff,
                        externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                externalSpeedSettingInfo.setInitTime(System.currentTimeMillis());
                String externalSpeedSettingCache = QfqStringUtil.toJson(externalSpeedSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", externalSpeedSettingCache);
            }

            // Same daily-cache pattern for temperature, under its own key.
            boolean externalTempOnOff = externalFunctionConfig.optBoolean("externalTempOnOff");
            int externalTempInterval = externalFunctionConfig.optInt("externalTempInterval");
            int externalTempTimes = externalFunctionConfig.optInt("externalTempTimes");
            boolean externalTempIsAutoClick = externalFunctionConfig.optBoolean("externalTempIsAutoClick");
            String entityTempStr = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            long initTimeTemp = 0;
            if (!QfqStringUtil.isStringEmpty(entityTempStr)) {
                ExternalSettingInfo externalTempSettingInfo = QfqStringUtil.fromJson(entityTempStr, ExternalSettingInfo.class);
                if (externalTempSettingInfo != null) {
                    initTimeTemp = externalTempSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(initTimeTemp)) {
                ExternalSettingInfo externalTempSettingInfo = new ExternalSettingInfo(externalTempOnOff,
                        externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                externalTempSettingInfo.setInitTime(System.currentTimeMillis());
                String externalTempSettingCache = QfqStringUtil.toJson(externalTempSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", externalTempSettingCache);
            }

            // Same daily-cache pattern for battery, under its own key.
            boolean externalBatteryOnOff = externalFunctionConfig.optBoolean("externalBatteryOnOff");
            int externalBatteryInterval = externalFunctionConfig.optInt("externalBatteryInterval");
            int externalBatteryTimes = externalFunctionConfig.optInt("externalBatteryTimes");
            boolean externalBatteryIsAutoClick = externalFunctionConfig.optBoolean("externalBatteryIsAutoClick");
            String entityBatteryStr = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            long initTimeBattery = 0;
            if (!QfqStringUtil.isStringEmpty(entityBatteryStr)) {
                ExternalSettingInfo externalBatterySettingInfo = QfqStringUtil.fromJson(entityBatteryStr, ExternalSettingInfo.class);
                if (externalBatterySettingInfo != null) {
                    initTimeBattery = externalBatterySettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(initTimeBattery)) {
                ExternalSettingInfo externalBatterySettingInfo = new ExternalSettingInfo(externalBatteryOnOff,
                        externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                externalBatterySettingInfo.setInitTime(System.currentTimeMillis());
                String externalBatterySettingCache = QfqStringUtil.toJson(externalBatterySettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", externalBatterySettingCache);
            }

        }

    }

    /**
     * Reports false when the root is null, so the callback always gets a definite answer.
     */
    private void notifyFlag(ResponseCallback callback, String flagName, JSONObject root) {
        if (callback != null) {
            callback.onResponse(root != null && readOnOff(root, flagName));
        }
    }

    /**
     * Returns the section's "onoff" boolean. It is false when the section is missing or is not an
     * object, or when the key is missing.
     */
    private boolean readOnOff(JSONObject root, String flagName) {
        final JSONObject sectionConfig = root.optJSONObject(flagName);
        if (sectionConfig != null) {
            return sectionConfig.optBoolean("onoff");
        }
        return false;
    }

    /**
     * The single route to the settings source: loadConfig and every fetch* method except
     * fetchCleanManagerConfig go through it.
     */
    private void fetchConfig(final ConfigCallback callback) {
        CleanSettingsManager.getInstance()
                .fetchSettings(callback);
    }

    /**
     * defaultValue covers both a missing section and a missing key inside it.
     */
    public void fetchBoolean(String configType, final String key, final boolean defaultValue, final ResponseCallback callback) {
        fetchJsonObject(configType, new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject config) {
                if (callback != null) {
                    callback.onResponse(config != null ? config.optBoolean(key, defaultValue) : defaultValue);
                }
            }
        });
    }

    /**
     * Passes null to the callback when the root or the named section is missing, so callers must
     * handle null.
     */
    public void fetchJsonObject(String configType, final ConfigCallback callback) {
        fetchConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject config) {
                if (callback != null) {
                    callback.onConfigLoaded(config != null ? config.optJSONObject(configType) : null);
                }
            }
        });
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    /**
     * The key is spelled "suportNativeAd" and must match the config exactly.
     */
    public void fetchNativeAdSupport(ResponseCallback callback) {
        fetchOnOff("suportNativeAd", "onoff", callback);
    }

    public boolean isBackNewInteractionEnabled() {
        return backNewInteraction;
    }

    /**
     * Reads the cached section, so it reflects only the last loadConfig, unlike fetchWifiBoot.
     */
    public boolean isWifiBoot() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public void fetchDeepMemoryCleanup(ResponseCallback callback) {
        fetchVideoFlag("DEEPMEMORYCLEANUP", callback);
    }

    public boolean isSafeCheck() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public void fetchFinishWindow(ResponseCallback callback) {
        fetchOnOff("finishWindowConfig", "onoff", callback);
    }

    /**
     * Reads the "onoff" value of a top-level section fetched fresh on each call.
     */
    public void fetchFlag(final String flagName,
                          final ResponseCallback callback) {
        fetchConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject root) {
                notifyFlag(callback, flagName, root);
            }
        });
    }

    /**
     * Reports false for a missing section or key; fetchBoolean reports a caller-chosen default
     * instead.
     */
    public void fetchOnOff(String configType, final String key, final ResponseCallback callback) {
        fetchJsonObject(configType, new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject config) {
                if (callback != null) {
                    callback.onResponse(config != null && config.optBoolean(key));
                }
            }
        });
    }

    public boolean shouldShowSplash3() {
        if (splash3Probability == 0) {
            return false;
        }
        // Roll 1..100 against the configured percentage
        int value = random.nextInt(100) + 1;
        // Example: with a probability of 30, rolls 1 to 30 pass, which gives 30 of 100 equally
        // likely outcomes.
        return splash3Probability >= value;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    /**
     * The getters reflect the config only after this callback has run applyConfig; before that
     * they return defaults.
     */
    public void loadConfig() {
        fetchConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(final JSONObject config) {
                applyConfig(config);
            }
        });
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public boolean isResponsePopupEnabled() {
        return responsePopupEnabled;
    }

    /**
     * Reads the app's JSON config (AppConfigManager), a different source from the settings every
     * other fetch here uses.
     */
    public void fetchCleanManagerConfig(final ConfigCallback callback) {
        AppConfigManager.getInstance()
                .fetchDefaultConfig(callback);
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    /**
     * Returns true whatever the config holds.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Fetches fresh, unlike isSafeCheck, which reads the cached section.
     */
    public void fetchSafeCheck(final ResponseCallback callback) {
        fetchVideoFlag("SAFECHECK", callback);
    }

    /**
     * Fetches fresh, unlike isWifiBoot.
     */
    public void fetchWifiBoot(final ResponseCallback callback) {
        fetchVideoFlag("WIFIBOOT", callback);
    }

    public boolean isDeepOrWechatCleanAutoClick() {
        return deepOrWechatCleanAutoClick;
    }
}
