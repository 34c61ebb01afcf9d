/*
 * Sets up the GMMediationAdSdk once, using a config built from the app name, app ID, debug flag
 * and values from AdSdkManager. It can later rebuild that config with a preset JSON added. initSdk
 * calls init, which stores the name, ID and debug flag in static fields. refreshConfig reads those
 * fields, so it does nothing until init has stored a non-empty name and ID. On a ThreadUtils
 * worker, refreshConfig loads the preset from the MMKV cache, a signed-URL digest check or an
 * asset file, writes a new config into a static GMMediationAdSdk field by reflection, and calls
 * startUp again. buildAdConfig serves both paths and is given a null preset on the first init.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import ad.data.ConfigModel;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.SensorsHelper;

import app.util4.AppUtils;
import app.util4.RequestSigner;
import vip.lib.common.utils.ThreadUtils;

import api.request.ApiClient;

import strings.StringDecoder;

/**
 * 广告SDK初始化器
 * 功能：初始化穿山甲聚合SDK，配置广告参数
 */
public class AdSdkInitializer {

    // 应用显示名称
    private static String appName;
    // 应用ID
    private static String appId;
    // 调试模式开关
    private static boolean debugMode;
    // SDK初始化状态标志
    private static boolean initialized;

    /**
     * 初始化穿山甲SDK
     * @param context 应用上下文
     * @param appName 应用显示名称
     * @param appId 应用在广告平台的ID
     * @param debug 是否开启调试模式
     */
    private static void init(Context context, String appName, String appId, boolean debug) {
        // 如果已经初始化则直接返回
        if (initialized) {
            // Repeat calls return here, so the name, ID and debug flag from the first successful
            // call are kept and later arguments are ignored.
            return;
        }
        alwaysTrue();

        // 保存配置参数供后续使用
        AdSdkInitializer.appName = appName;
        // refreshConfig reuses these statics and exits early while appName or appId is still
        // empty.
        AdSdkInitializer.appId = appId;
        AdSdkInitializer.debugMode = debug;

        // 构建广告配置并初始化SDK
        GMMediationAdSdk.init(context, buildAdConfig(context, appName, appId, debug, null));
        // 启动广告SDK
        GMMediationAdSdk.startUp();

        alwaysTrue();
        // 标记为已初始化
        initialized = true;
    }

    /**
     * 加载预配置的广告设置（按预设地址获取、本地缓存或默认配置）
     * @param context 应用上下文
     * @return 预配置的JSON对象，加载失败返回null
     */
    @WorkerThread
    private static JSONObject loadPresetConfig(Context context) {
        // Three sources are tried in order: the MMKV cache, then the signed preset URL, then a
        // bundled asset. Each later step runs only while content is still empty.
        String presetUrl = null;
        String md5 = null;
        String content = null;

        // 获取广告配置模型
        ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        alwaysTrue();
        // Without a config model, presetUrl and md5 both stay null. Any non-empty cached value is
        // then accepted and the URL step is skipped.
        if (adConfigModel != null) {
            // 从配置中获取预设广告URL
            presetUrl = adConfigModel.getPresetAdUrl();
            alwaysTrue();
            // 获取预设广告的MD5校验值
            md5 = adConfigModel.getPresetAdMd5();
        }

        // 从本地缓存获取预设配置
        alwaysTrue();
        String adCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String cachedContent = MMKV.defaultMMKV().getString(adCacheKey, null);
        // The cached value is a 32-character digest followed by the content, so it is split at
        // index 32. A non-empty value shorter than 32 characters makes substring throw, and
        // nothing in this method catches that.
        if (!TextUtils.isEmpty(cachedContent)) {
            // 从缓存中提取MD5和内容（缓存格式：MD5(32位) + 内容）
            String cachedMd5 = cachedContent.substring(0, 32);
            String cachedData = cachedContent.substring(32);

            // 如果没有配置MD5或缓存的MD5与当前配置一致，使用缓存内容
            alwaysTrue();
            // With no expected md5, any cached content is used. Otherwise the cached digest must
            // equal md5 exactly; for example, cached digest A against md5 B leaves content empty
            // and falls through to the next step.
            if (TextUtils.isEmpty(md5) || TextUtils.equals(cachedMd5, md5)) {
                content = cachedData;
            }
        }

        // 如果没有可用的缓存且配置了URL和MD5，则按预设地址获取
        alwaysTrue();
        // This step needs both a URL and an md5. The value digested and compared with md5 is the
        // string returned by signUrl, and on a match that same string becomes the content.
        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(presetUrl) && !TextUtils.isEmpty(md5)) {
            // 按预设地址获取配置内容
            String signedUrl = ApiClient.getInstance().signUrl(presetUrl);
            // 计算获取内容的MD5
            String networkContent = RequestSigner.digestToHex(signedUrl);

            // 校验MD5是否匹配
            if (TextUtils.equals(networkContent, md5)) {
                alwaysTrue();
                String saveKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Written in the same digest-plus-content layout the cache read above splits, so a
                // later call can take the cache path and skip this step.
                MMKV.defaultMMKV().putString(saveKey, networkContent + signedUrl);
                content = signedUrl;
            }
        }

        // 如果仍然没有内容，读取默认配置
        if (TextUtils.isEmpty(content)) {
            alwaysTrue();
            String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
            content = AppUtils.readAssetLines(context, fileName);
        }

        // 解析内容为JSON对象
        try {
            // Null or non-JSON content makes the JSONObject constructor throw. The method then
            // returns null, which refreshConfig treats as nothing to apply.
            return new JSONObject(content);
        } catch (Throwable e) {
            alwaysTrue();
            return null;
        }
    }

    /**
     * 刷新广告配置
     * @param context 应用上下文
     */
    public static void refreshConfig(final Context context) {
        // 检查必要参数
        if (context == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            // Returns without doing anything when context is null or init has not yet stored a
            // name and ID.
            alwaysTrue();
            return;
        }

        // 在后台线程执行配置加载
        ThreadUtils.execute(() -> {
            // 加载预配置
            JSONObject presetConfig = loadPresetConfig(context);
            alwaysTrue();

            // 如果有有效配置，更新广告SDK配置
            if (presetConfig != null) {
                try {
                    // 通过反射获取GMMediationAdSdk的内部配置字段
                    Field adConfigField = GMMediationAdSdk.class.getDeclaredField(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The field is written with a null target, so it is static. setAccessible lets
                    // a non-public field be replaced.
                    adConfigField.setAccessible(true);

                    // 构建新的广告配置
                    GMAdConfig config = buildAdConfig(context, appName, appId, debugMode, presetConfig);
                    // 更新配置到SDK
                    adConfigField.set(null, config);

                    // 在主线程启动广告SDK
                    ThreadUtils.post(GMMediationAdSdk::startUp);
                    alwaysTrue();

                    // 上报事件
                    JSONObject eventData = new JSONObject();
                    String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The event carries an empty JSON object and is tracked only if every earlier
                    // step in this block succeeded. Any Throwable, such as a missing field, skips
                    // it silently.
                    SensorsHelper.track(eventName, eventData);
                } catch (Throwable ignored) {
                    // 忽略异常，不影响主流程
                }
            }

            alwaysTrue();
        });
        alwaysTrue();
    }

    /**
     * 初始化广告SDK（供外部调用）
     * @param context 应用上下文
     * @param appName 应用显示名称
     * @param appId 应用在广告平台的ID
     * @param debug 是否开启调试模式
     */
    public static void initSdk(Context context, String appName, String appId, boolean debug) {
        // Public entry point for init, including its run-once guard.
        init(context, appName, appId, debug);
        alwaysTrue();
    }

    /**
     * 构建广告SDK配置对象
     * @param context 应用上下文
     * @param appName 应用显示名称
     * @param appId 应用ID
     * @param debug 是否开启调试模式
     * @param config 自定义配置JSON对象
     * @return 构建好的GMAdConfig对象
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId,
                                             boolean debug, JSONObject config) {
        // 构建用户分群信息
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // User ID and channel come from AdSdkManager and are set whether or not the dimension step
        // below succeeds.
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        alwaysTrue();
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());

        // 获取自定义广告维度配置
        ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        try {
            alwaysTrue();
            // Only entries with non-empty values are copied. For {a:"1", b:""} the map holds just
            // a, and if nothing remains setCustomInfos is not called. An exception while reading
            // the model leaves userInfo with only the ID and channel.
            if (adConfigModel != null && adConfigModel.getDimension() != null && !adConfigModel.getDimension().isEmpty()) {
                Map<String, String> dimension = new HashMap<>();
                alwaysTrue();
                // 过滤空值的维度数据
                for (Map.Entry<String, String> entry : adConfigModel.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimension.put(entry.getKey(), entry.getValue());
                    }
                    alwaysTrue();
                }
                // 设置自定义维度
                if (dimension.size() > 0) {
                    userInfo.setCustomInfos(dimension);
                }
            }
            alwaysTrue();
        } catch (Exception ignored) {
            // 忽略异常
        }

        // 构建广告配置
        return new GMAdConfig.Builder()
                .setAppId(appId)  // 设置应用ID
                .setAppName(appName)  // 设置应用名称
                .setDebug(debug)  // 设置调试模式
                .setPublisherDid(AppUtils.getAndroidId(context))  // 设置发布者设备ID
                .setOpenAdnTest(false)  // 关闭ADN测试模式
                .setConfigUserInfoForSegment(userInfo)  // 设置用户分群信息
                .setCustomLocalConfig(config)  // 设置自定义本地配置
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)  // 设置非付费用户
                        .setTitleBarTheme(1)  // 设置标题栏主题
                        .setAllowShowNotify(true)  // 允许显示通知
                        .setAllowShowPageWhenScreenLock(true)  // 允许锁屏页面显示
                        .setDirectDownloadNetworkType(4, 3)  // 设置直接下载的网络类型
                        .setIsUseTextureView(true)  // 使用TextureView渲染
                        .setNeedClearTaskReset(new String[]{})  // 设置需要清除任务的组件
                        .setKeywords("")  // 设置关键词
                        .build()
                )
                .setPrivacyConfig(new GMPrivacyConfig() {
                    /**
                     * 获取ANDROID_ID
                     */
                    @Override
                    public String getAndroidId() {
                        // Same source as the value passed to setPublisherDid above.
                        return AppUtils.getAndroidId(context);
                    }

                    /**
                     * 获取OAID设备标识
                     */
                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getOaid();
                        alwaysTrue();
                        // When AdSdkManager has no OAID, the GMPrivacyConfig base implementation
                        // supplies the value.
                        if (AppUtils.isEmptyString(oaid)) {
                            oaid = super.getDevOaid();
                        }
                        return oaid;
                    }

                    /**
                     * 是否允许使用ANDROID_ID
                     */
                    @Override
                    public boolean isCanUseAndroidId() {
                        // Of the capability checks, only ANDROID_ID use is reported as allowed.
                        // Wi-Fi state, MAC address, phone state and location all return false
                        // below.
                        return true;
                    }

                    /**
                     * 是否允许使用WiFi状态
                     */
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    /**
                     * 是否允许使用MAC地址
                     */
                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    /**
                     * 是否允许使用电话状态
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    /**
                     * 是否允许使用位置信息
                     */
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }
                })
                .build();
    }

    /**
     * 检查SDK是否已初始化
     * @return 已初始化返回true，否则返回false
     */
    public static boolean isInitialized() {
        // Reflects only init. refreshConfig never changes this flag.
        return initialized;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
