package ads.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.data.AdRequestParams;
import ad.data.ChannelSplashPair;
import ad.data.ConfigModel;
import ad.data.UserInfoResponse;
import ads.callback2.AdConfig2;
import app.callbacks.PendingCallback;
import app.util4.AppUtils;

/**
 * The ad SDK's state: the application context and start config (set by AdConfigHolder), the ad
 * config fetched from the server, and the signed-in user's session.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Context context;
    /** The config the app started the SDK with. */
    public AdConfig2 host;
    private ConfigModel.AdConfigModel adConfigModel;
    private String configJson;
    private UserInfoResponse sdkConfig;
    private PendingCallback pendingCallback;
    private final Map<Integer, String> lastPlatforms = new ConcurrentHashMap<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    void setup(Context context, AdConfig2 config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.host = config;
    }

    void setAdConfig(ConfigModel.AdConfigModel model, String json) {
        this.adConfigModel = model;
        this.configJson = json;
    }

    public Context getContext() {
        return context;
    }

    public ConfigModel.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public String getConfigJson() {
        return configJson;
    }

    public UserInfoResponse getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(UserInfoResponse sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public TTAdManager getAdManager() {
        return context == null ? null : TTAdSdk.getAdManager();
    }

    public String getDeviceId() {
        return context == null ? null : AppUtils.getUniqueId(context);
    }

    public String getOaid() {
        return context == null ? null : AppUtils.getPlaceholder(context);
    }

    public String getAppId() {
        return host == null ? null : host.getAppId();
    }

    public String getAppIdOrDefault() {
        String appId = getAppId();
        if (AppUtils.isEmptyString(appId) && adConfigModel != null) {
            appId = String.valueOf(adConfigModel.getAppId());
        }
        return appId;
    }

    /** The key the server's request signature is made with. */
    public String getAppTitle() {
        return host == null ? null : host.getVersion();
    }

    public boolean isDebug() {
        return host != null && host.isDebug();
    }

    /** The channel the app was started with. */
    public String getFallbackChannel() {
        return host == null ? null : host.getChannel();
    }

    /** The ad channel: the one the request settings name, else the start channel. */
    public String getChannel() {
        AdRequestParams params = getAdRequestParams();
        if (params != null && !AppUtils.isEmptyString(params.getChannel())) {
            return params.getChannel();
        }
        return getFallbackChannel();
    }

    public ChannelSplashPair getChannelInfo() {
        return host == null ? null : host.getPolicy();
    }

    public AdRequestParams getAdRequestParams() {
        return host == null ? null : host.getSettings();
    }

    /** The session token the server gave with the signed-in user. */
    public String getConfigKey() {
        return sdkConfig == null || sdkConfig.getExt() == null ? null : sdkConfig.getExt().getToken();
    }

    public String getExtToken() {
        return getConfigKey();
    }

    /** The signed-in user's id, sent with each ad request. */
    public String getAdModelId() {
        return sdkConfig == null || sdkConfig.getModel() == null ? null : sdkConfig.getModel().getId();
    }

    public void setPendingCallback(PendingCallback callback) {
        this.pendingCallback = callback;
    }

    /** Records the network that served the last clicked ad of a type. */
    public void handleAdEvent(String platform, int adType) {
        if (platform != null) {
            lastPlatforms.put(adType, platform);
        }
    }
}
