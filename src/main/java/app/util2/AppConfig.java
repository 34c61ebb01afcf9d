/*
 * Singleton that holds app-wide flags and turns A/B test responses into settings. loadData is the
 * entry point: a negative code skips the A/B lookup and passes the SwitchConfig from ConfigManager
 * straight to the handler, while other codes register with AbTestManager, whose callback goes
 * through fetchData. With no handler, fetchData only updates hideInteraction; with a handler,
 * handleResponse either writes the response's "parameters" value into the SwitchConfig or caches
 * it as lastParameter. The channel id is resolved lazily on first use and then cached in the same
 * instance.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import app.data.config.bean.SwitchConfig;

import org.json.JSONObject;

import app.ads2.AdFacade;

import config.ConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

public class AppConfig {

    public static final boolean DEBUG_MODE = false;

    /**
     * A/B test codes passed to loadData; handleResponse matches each one against the "parameters"
     * field of its response.
     */
    public static final int CODE_RECEIVE_PACKET_TIPS = 173;
    public static final int CODE_AUTO_PLAY_NEXT_DAY = 142;
    public static final int CODE_FRAGMENT_PACK_AD = 143;
    /**
     * The only code handled on the non-config path of handleResponse; its raw parameter string is
     * cached in lastParameter.
     */
    public static final int CODE_PARAMETER_TEXT = 205;

    public static final int CODE_EXTRA_211 = 211;
    public static final int CODE_EXTRA_212 = 212;

    /**
     * A response for any of these three codes updates hideInteraction when loadData was called
     * without a handler.
     */
    public static final int CODE_HIDE_INTERACTION_A = 169;
    public static final int CODE_HIDE_INTERACTION_B = 172;
    public static final int CODE_HIDE_INTERACTION_C = 168;

    //闪屏时间
    public static final int CODE_SPLASH2_TIME = 153;
    //新人模式
    public static final int CODE_NEWCOMER_AD = 152;


    private final String TAG = AppConfig.class.getSimpleName();

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static AppConfig instance;
    /**
     * Cached by getChannelId2; it is looked up again only while it is empty.
     */
    private String channelId;
    /**
     * True only when the latest hide-interaction response had "parameters" equal to "b"; it also
     * makes isSpecialChannel return true.
     */
    public boolean hideInteraction = false;
    /**
     * Starts true and no method in this class changes it.
     */
    private boolean ready = true;
    private boolean autoPlayVideoEnabled = false;
    private boolean showingSplash = false;
    private String lastParameter;

    private AppConfig() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Two paths: when the handler's type check passes, the SwitchConfig is fetched and patched
     * before it is handed over; otherwise the handler gets only the parameter string for
     * CODE_PARAMETER_TEXT, or null.
     */
    private <T> void handleResponse(int abTestCode, JSONObject jsonObject, @NonNull final TypedHandler<T> handler) {
        if (handler.matchesTargetType()) {
            // The config is changed inside the callback, so the handler receives it only after the
            // fields for this code are written.
            ConfigManager.requestConfig((SwitchConfig config) -> {
                // If either value is null, nothing is written and the handler still receives the
                // config as it came.
                if (jsonObject != null && config != null) {
                    switch (abTestCode) {
                        case CODE_AUTO_PLAY_NEXT_DAY: //自动播放下一个视频
                            // optBoolean yields false when "parameters" is missing or not a
                            // boolean, which turns auto-play off.
                            config.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            break;

                        // When "parameters" is absent, "reward" is stored as the ad code.
                        case CODE_FRAGMENT_PACK_AD: {
                            //分小红包广告代码
                            config.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                            break;
                        }

                        case CODE_SPLASH2_TIME: //闪屏时间
                            try {
                                // Here "parameters" is itself a JSON string and is parsed a second
                                // time. Each key is applied only if present, so a missing key
                                // keeps the config's current value.
                                JSONObject parameters = new JSONObject(jsonObject.optString("parameters"));
                                if (parameters.has("splash2Time")) {
                                    int splash2Time = parameters.optInt("splash2Time");
                                    config.setSplash2Time(splash2Time);
                                }
                                if (parameters.has("autoShowWithdrawDialog")) {
                                    // The default true is used only when the key exists but cannot
                                    // be read as a boolean.
                                    config.setAutoShowWithdrawDialog(parameters.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (parameters.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(parameters.optBoolean("showInteractionAfterSplash"));
                                }
                                if (parameters.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(parameters.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                //json解析失败
                                e.printStackTrace();
                            }
                            // After a parse failure, control still reaches this break, so the
                            // handler gets the config without these changes.
                            break;

                        case CODE_NEWCOMER_AD: //新人模式
                            final String parameters = jsonObject.optString("parameters");
                            // For example, "playvideo" gives "answeringpackage_reward"; any other
                            // value, including a missing one (""), clears the code to "".
                            String newcomerAdCode = "playvideo".equals(parameters) ? "answeringpackage_reward" : "";
                            config.setNewcomerAdCode(newcomerAdCode);
                            break;

                        case CODE_RECEIVE_PACKET_TIPS:  //返现前提示
                            final String parameters_173 = jsonObject.optString("parameters");
                            // Only "b" switches the tips off; any other value leaves the current
                            // setting unchanged rather than turning it on.
                            if (TextUtils.equals(parameters_173, "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                // This cast is unchecked, so a handler that passes the type check must expect a
                // SwitchConfig.
                handler.onHandle((T) config);
            });
            return;
        }

        if (jsonObject == null) {
            handler.onHandle(null);
            return;
        }

        // Only this code produces a value here; every other code reaches the handler as null.
        if (abTestCode == CODE_PARAMETER_TEXT) {
            lastParameter = jsonObject.optString("parameters");
            handler.onHandle((T) lastParameter);
        } else {
            handler.onHandle(null);
        }
    }

    /**
     * A null response leaves hideInteraction unchanged. Otherwise only the three hide-interaction
     * codes can change it, for example "b" sets it to true and "a" sets it to false.
     */
    private void updateHideInteraction(int abTestCode, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        if (abTestCode == CODE_HIDE_INTERACTION_A || abTestCode == CODE_HIDE_INTERACTION_B
                || abTestCode == CODE_HIDE_INTERACTION_C) {
            final String parameters = jsonObject.optString("parameters");
            hideInteraction = TextUtils.equals(parameters, "b");
        }
    }

    /**
     * Without a handler, the response is used only for the hideInteraction flag; responses for
     * other codes have no effect.
     */
    private void fetchData(TypedHandler handler, int abTestCode, JSONObject jsonObject) {
        if (handler == null) {
            updateHideInteraction(abTestCode, jsonObject);
        } else {
            handleResponse(abTestCode, jsonObject, handler);
        }
    }

    public <T> void loadData(int abTestCode, final TypedHandler<T> handler) {
        // A negative code needs no A/B response; with a null handler the call does nothing.
        if (abTestCode < 0) {
            if (handler != null) {
                if (handler.matchesTargetType()) {
                    ConfigManager.requestConfig(config -> {
                        handler.onHandle((T) config);
                    });
                } else {
                    handler.onHandle(null);
                }
            }
            return;
        }
        // Each call creates a new AbTestManager; the callback carries both the handler and the
        // code into fetchData.
        new core.AbTestManager().register(abTestCode, jsonObject -> {
            fetchData(handler, abTestCode, jsonObject);
        });
    }

    /**
     * Checked in order: a device id equal to "tencent" in any letter case uses the gdt flag even
     * on the day of registration; otherwise day 0 uses the new-user flag, and later days use the
     * regular flag.
     */
    public boolean shouldHideInteraction(SwitchConfig config) {
        if ("tencent".equalsIgnoreCase(AdFacade.getDeviceId())) {
            return config.isGdtHideInteractionAfterSigning();
        } else if (AdFacade.getDaysSinceRegister() == 0) {
            return config.isHideInteractionAfterSigningNew();
        } else {
            return config.isHideInteractionAfterSigning();
        }
    }

    public String getLastParameter() {
        return lastParameter;
    }

    /**
     * True for channel "21000" or when a hide-interaction test set hideInteraction.
     */
    public boolean isSpecialChannel() {
        return TextUtils.equals("21000", getChannelId2()) || hideInteraction;
    }

    public boolean getAutoPlayVideoEnabled() {
        return autoPlayVideoEnabled;
    }

    public void setAutoPlayVideoEnabled(boolean autoPlayVideoEnabled) {
        this.autoPlayVideoEnabled = autoPlayVideoEnabled;
    }

    /**
     * Reads the "UMENG_CHANNEL" meta-data first. If it is "0", the channel from HumeSDK replaces
     * it, unless that channel is empty, in which case "0" is kept. BaseApplication.instance must
     * already be set.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            // fall back to the channel written into the apk
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        return channelId;
    }

    public boolean getReady() {
        return ready;
    }

    public boolean getShowingSplash() {
        return showingSplash;
    }

    public void setShowingSplash(boolean showingSplash) {
        this.showingSplash = showingSplash;
    }
}
