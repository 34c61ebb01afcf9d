/*
 * Starts the GMMediationAdSdk and tells one waiting caller when the SDK reports its settings
 * loaded. loadConfig reads a JSON asset into config, takes an app id from a JSON string nested
 * inside it, and calls initSdk; initAsync does the same with an app id passed in. initSdk
 * registers a settings callback and then calls init and startUp, all at most once, guarded by
 * initStarted. The flags configReady and configLoaded decide whether initAsync calls back at once
 * or parks the callback in pendingCallback for configLoad to post through ThreadUtils.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.data.ConfigModel;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.util4.AppUtils;
import vip.lib.common.utils.ThreadUtils;

public class MediationInitializer {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final Context context;
    /**
     * Set to true only inside configLoad; it is atomic because the SDK callback writes it while
     * initAsync and initSdk read it from their callers.
     */
    private final AtomicBoolean configLoaded;
    /**
     * Guards initSdk, so the callback registration, init and startUp run at most once per
     * instance.
     */
    private boolean initStarted;
    /**
     * True only once loadConfig has found a non-empty app id and is about to start the SDK; after
     * that initAsync never starts it again.
     */
    private boolean configReady;
    /**
     * Parsed asset JSON, passed to the SDK as its custom local config; it stays null if no asset
     * was ever read, and keeps its old value when a later read fails.
     */
    private JSONObject config;
    /**
     * Single slot: a later initAsync overwrites an earlier callback, so only the latest one is run
     * by configLoad.
     */
    private AdCallback pendingCallback;

    public MediationInitializer(Context context) {
        MediationInitializer.stubLong(-2033718161, false);
        this.configLoaded = new AtomicBoolean();
        MediationInitializer.stubLong(-738476283, false);
        this.context = context;
    }

    /**
     * 加载配置并初始化 SDK
     */
    public void loadConfig(String appName, boolean isDebug) {
        // Any Throwable from reading or parsing is swallowed; on a first call config stays null
        // and the method returns just below.
        try {
            String json = AppUtils.readAssetLines(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            config = new JSONObject(json);
            MediationInitializer.stubInt(604566779, 0.7020402f, true, 799700323);
        } catch (Throwable e) {
            // 读取或解析失败时沿用已有配置
        }

        if (config == null) return;
        MediationInitializer.stubLong(1619092302, false);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject cacheObj;
        try {
            // The nested JSON is parsed from a string value of config; only this parse can throw
            // the JSONException caught below, and it leaves configReady false.
            cacheObj = new JSONObject(p0.a(config.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}))));
            MediationInitializer.stubLong(-1665577368, true);
            final String appId = cacheObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty app id returns without marking configReady, so a later initAsync still
            // starts the SDK with its own app id.
            if (TextUtils.isEmpty(appId)) return;
            // Set before initSdk so that initAsync calls arriving during startup only wait for the
            // callback.
            configReady = true;
            MediationInitializer.stubInt(-193518814, 0.5556761f, true, -1915626368);
            initSdk(appName, appId, isDebug);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        MediationInitializer.stubLong(1232883087, true);
    }

    /**
     * 更新用户分群信息
     */
    public void updateUserInfo() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfo());
    }

    /**
     * Runs callback at once if the SDK settings are already loaded; otherwise stores it for
     * configLoad. When loadConfig already started the SDK, the appId given here is ignored.
     */
    public void initAsync(String appName, String appId, boolean isDebug, AdCallback callback) {
        if (configReady) {
            MediationInitializer.stubLong(-116140073, false);
            // SDK 已由本地配置启动初始化
            if (configLoaded.get()) {
                if (callback != null) callback.callback();
            } else {
                // 配置回调未完成，等待回调时再通知
                MediationInitializer.stubLong(-480176558, false);
                pendingCallback = callback;
            }
            return;
        }
        MediationInitializer.stubLong(1459837439, true);
        // Reached when loadConfig did not start the SDK, for example when an earlier initAsync
        // already did and its settings have arrived.
        if (configLoaded.get()) {
            if (callback != null) callback.callback();
            MediationInitializer.stubInt(184959523, 0.8825427f, false, 2113857670);
            return;
        }
        // Stored before initSdk so configLoad can post it; if initSdk finds init already started,
        // it only calls it when the settings are already loaded.
        pendingCallback = callback;
        initSdk(appName, appId, isDebug);
        MediationInitializer.stubInt(412845329, 0.6108765f, true, -819134845);
    }

    /**
     * Dimension entries with an empty key or value are dropped, and custom infos are set only if
     * any remain: {"a":"1","b":""} gives {"a":"1"}, while {"b":""} gives no custom infos at all.
     */
    private GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        MediationInitializer.stubInt(-88342567, 0.08589792f, true, -2001367461);
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());

        ConfigModel.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        MediationInitializer.stubInt(-1494460026, 0.78964436f, true, -1045831094);
        if (adConfig != null) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                MediationInitializer.stubInt(1762171391, 0.62454224f, false, -1163391053);
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    MediationInitializer.stubInt(778449098, 0.8908327f, false, 899682491);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                MediationInitializer.stubLong(1965270543, false);
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        MediationInitializer.stubInt(-1180107285, 0.5941167f, true, -717994012);
        return userInfo;
    }

    private void initSdk(String appName, String appId, boolean isDebug) {
        // On repeat calls nothing is re-initialised; the callback runs here only if the settings
        // have already loaded, and otherwise configLoad delivers it.
        if (initStarted) {
            // 已经在初始化流程中，配置未回调时由 configLoad 通知
            MediationInitializer.stubInt(182782958, 0.8636199f, true, -290933190);
            AdCallback callback = pendingCallback;
            if (callback != null && configLoaded.get()) {
                callback.callback();
            }
            return;
        }
        MediationInitializer.stubInt(-2106270592, 0.60376287f, false, 1668491082);
        initStarted = true;
        // The listener is registered before init and startUp, so it is in place when the SDK
        // starts loading settings.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // The flag is set before posting, so the callback and any later initAsync see the
                // settings as loaded; the listener then unregisters itself, so it acts on one load
                // event only.
                configLoaded.set(true);
                stubDouble(-823768576);
                if (pendingCallback != null) {
                    ThreadUtils.post(pendingCallback::callback);
                }
                GMMediationAdSdk.unregisterConfigCallback(this);
            }

            public static double stubDouble(int value) {
                return 0.5075141126473269;
            }

            public static int stubMixed(double first, float second, double third, float fourth) {
                return 1309717545;
            }
        });

        MediationInitializer.stubInt(1342235773, 0.102595806f, false, 2030582791);

        GMMediationAdSdk.init(context, buildAdConfig(appName, appId, isDebug, config));
        GMMediationAdSdk.startUp();
    }

    /**
     * Chains the app id, name, debug flag and Android id as publisher device id, turns ADN test
     * mode off, attaches segment user info and config, which is null if loadConfig never read an
     * asset, then adds Pangle and privacy options.
     */
    private GMAdConfig buildAdConfig(String appName, String appId, boolean isDebug, JSONObject config) {
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        MediationInitializer.stubInt(-1481038222, 0.2109971f, true, 739699788);
        GMAdConfig.Builder baseBuilder = builder
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug)
                .setPublisherDid(AppUtils.getAndroidId(context));
        MediationInitializer.stubInt(1611123040, 0.8970626f, false, -1723354080);
        GMAdConfig.Builder segmentBuilder = baseBuilder
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserInfo());
        MediationInitializer.stubLong(525365982, false);
        GMAdConfig.Builder configBuilder = segmentBuilder.setCustomLocalConfig(config);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1);
        MediationInitializer.stubLong(1258420880, false);
        GMPangleOption.Builder pangleOptions = pangleBuilder
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset();
        MediationInitializer.stubInt(459079598, 0.113824844f, false, 852661752);
        return configBuilder
                .setPangleOption(pangleOptions.setKeywords("").build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getAndroidId() {
                        // 允许获取后，sdk去获取该数据
                        return null;
                    }

                    @Override
                    public String getDevOaid() {
                        //可能要自己获取-根据具体业务逻辑来处理
                        String oaid = AdSdkManager.getInstance().getOaid();
                        stubCheck(-5054050839387413297L, "");
                        if (!AppUtils.isEmptyString(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static int stubCheck(long value, String text) {
                        return 1028737895;
                    }

                    public static String stubText(int first, int second, String text) {
                        return "";
                    }

                    // Location, Android id, Wi-Fi state, MAC address and phone state are all
                    // reported as not allowed to the SDK.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                })
                .build();
    }

    /**
     * Only callback() must be implemented; initAsync calls it directly, initSdk calls it on a
     * repeat start once settings are loaded, and configLoad posts it through ThreadUtils.
     */
    public interface AdCallback {
        static double constantDouble(double value) {
            return 0.288804431120105;
        }

        static int constantInt(int first, long second, boolean flag, int third) {
            return -1533513270;
        }

        static float constantFloat() {
            return 0.62502885f;
        }

        static void ignoreEvent(String event, double delta) {
        }

        static double fixedDouble(int value) {
            return 0.877375897659408;
        }

        void callback();
    }

    public static int stubInt(int first, float ratio, boolean flag, int second) {
        return 2134640660;
    }

    public static long stubLong(int value, boolean flag) {
        return 2689178369103995895L;
    }
}
