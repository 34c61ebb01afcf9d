/*
 * Coordinates start-up of a bundled SDK, user login and WeChat account binding for the app, and
 * reports each outcome to waiting callbacks. The order of calls matters. init runs first: it
 * records the RequestConfig, fills in the channel and manifest values, and builds the init
 * listener. initSdk or startSdkInit then starts the SDK with that listener. When the SDK finishes,
 * the listener refreshes account info or logs in. A successful login stores user info, rebuilds
 * the shared QfqSdkInfo and calls notifyInitResult(true). loginResult, loginStatus and the
 * callbacks list are shared by all of these paths.
 */
package velnoren.ulcheditpu0.modixokkum7.qfqsdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.data.UserAccount;
import ad.data.AdConfig3;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.dclo2.NetworkLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.dclo2.StatisticsLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.dclo2.ConfigLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.dclo2.AdLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.dclo2.QfqDataLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.dclo2.QfqReportEventLoaderImpl;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ApiResponse;
import vch.qqf.walk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.ToastUtils;

import app.ads2.AdServiceLocator;
import app.ads2.AdFacade;
import app.ads2.SensorsHelper;

import app.request.RequestConfig;
import app.request.Refreshable;
import app.request.ResultCallback;

import app.intent.IntentHandler;

import app.navigation.ModuleManager;

import config.ConfigManager;

import ads.callback2.ActionCallback;
import ads.callback2.AdConfig2;
import ads.callback2.UserSession;
import ads.callback2.SdkInit;

import app.ui2.ServerConfig;
import app.ui2.UserInfo;
import app.ui2.UserManager;

import com.google.gson.reflect.TypeToken;

import login.LoginStateHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 集成SDK管理类
 */
public class QfqSdkManager {
    private static final String TAG = "dhfeacmvu0";
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Static, so it is shared across the process. The observer added in getLoginStateLiveData sets
     * it true when the whole process starts and false when it stops.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Callbacks waiting for an init or login result. They stay registered after a failed result so
     * that a later attempt can still reach them. They are dropped only after a successful result.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();
    private RequestConfig appConfig;
    /**
     * Null means no result has arrived yet. notifyInitResult sets it, and initSdk, startSdkInit
     * and logout clear it back to null before a new attempt.
     */
    private Boolean loginResult = null;
    private Refreshable accountInfo;
    private ActionCallback initCallback;
    /**
     * Codes set in this class: 0 means reset, logged out or SDK init failed; 1 means no stored
     * openId; 3 means onInitFailed was called; 4 means a login request is running.
     */
    private byte loginStatus = 0;
    /**
     * Whether the privacy dialog has been shown. startSdkInit also sets it to true, so it acts as
     * a guard against starting the SDK twice.
     */
    private boolean permissionGranted;
    /**
     * Lets bindWechat retry on its own exactly once. It goes from 0 to 1 on the first failure, and
     * logout or resetState put it back to 0.
     */
    private int retryCount = 0;
    private IntentHandler loginListener;
    private boolean pendingLogin = false;
    /**
     * User ids that loginIfAllowed sends through loginWithOpenId with a null openId instead of the
     * stored one. Adding the same id twice has no effect.
     */
    private Set<String> allowedMemberIds = new HashSet<>();

    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing when no WeChat app id can be resolved. Otherwise it registers a handler with
     * the event tracker. Each time the handler is called, it creates a WeChat API instance and
     * launches the release build of the mini program with the given user name and path.
     */
    private static void initWeChat(final Context context) {
        UserSession userSession = SdkInit.getEventTracker();
        String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        String email = "initWeChat:" + weChatAppId;
        if (TextUtils.isEmpty(weChatAppId)) return;
        userSession.setCallback((userName, path) -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
            WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
            miniProgramReq.userName = userName;
            miniProgramReq.path = path;
            miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
            api.sendReq(miniProgramReq);
        });
    }

    public void addAllowedMemberIds(Set<String> ids) {
        allowedMemberIds.addAll(ids);
    }

    /**
     * An empty set always ends in loginWithLocalOpenId. A match means the current user id from
     * AdFacade equals one of the set's entries.
     */
    private void loginIfAllowed(Context context) {
        boolean autoLogin = false;
        if (allowedMemberIds.size() != 0) {
            for (String id : allowedMemberIds) {
                if (id.equals(AdFacade.getUserId())) {
                    autoLogin = true;
                    break;
                }
            }
        }

        if (autoLogin) {
            loginWithOpenId(context, null);
        } else {
            loginWithLocalOpenId(context);
        }
    }


    /**
     * Called only from init, so that a second init starts with no stale callbacks, result,
     * listener or account info. It does not touch appConfig or initCallback, because init replaces
     * both right after.
     */
    private void resetState() {
        callbacks.clear();
        loginResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        loginListener = null;
        accountInfo = null;
    }

    /**
     * The channel comes from the UMENG_CHANNEL manifest meta-data. Only when that value reads "0"
     * is the HumeSDK channel tried, and it is used only if non-empty. For example, meta-data 0
     * gives "0", and a Hume channel "abc" then gives "abc".
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    private static boolean hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Runs only when the config's extra params carry needPlatformFlag=true. The flag string is
     * built from the device id. A true value stored in MMKV under the prefixed key skips the call.
     * Once the server call reports back, the cached config is cleared and fetched again.
     */
    private void reportPlatformFlag() {
        JSONObject extra = this.appConfig.getExtraParams();
        if (extra != null && extra.optBoolean("needPlatformFlag")) {
            String platform = AdFacade.getDeviceId();
            String confirm = QfqStringUtil.format("platform=%s", platform);
            final String prefKey = "KEY_MEMBER_FLAG_PREFIX_" + confirm;
            if (MMKV.defaultMMKV().decodeBool(prefKey, false)) {
                return;
            }

            UserManager.getInstance().setMemberFlag(100, confirm, status -> {
                ConfigManager.clear();
                ConfigManager.refresh();
            });
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Rebuilds the SDK description from the current config and AdFacade values. It hands the
     * description to QfqBaseInitializer and stores it in MMKV as JSON under "QfqSdkInfo". It runs
     * after every successful login, so the member id and turn values reflect the logged-in user.
     */
    private void buildSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appConfig.resolveFallbackCode());
            sdkInfo.setTurn(AdFacade.getTurn2());
            sdkInfo.setAdTurn(AdFacade.getAdTurnCount());
            sdkInfo.setAppOpen(AdServiceLocator.getAdService().isAppOpen());
            sdkInfo.setMemberId(AdFacade.getUuid());
            sdkInfo.setCsjId(AdFacade.getSettingValue());
            sdkInfo.setAdPopConfirm(AdFacade.isReady());
        }
        sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(appConfig.isEnabled());
        sdkInfo.setAppId(appConfig.resolveFallbackValue());
        sdkInfo.setAppName(appConfig.getContentType());
        sdkInfo.setAppChannel(appConfig.resolveFallbackCode());
        sdkInfo.setTurn(AdFacade.getTurn2());
        sdkInfo.setAdTurn(AdFacade.getAdTurnCount());
        sdkInfo.setAppOpen(AdServiceLocator.getAdService().isAppOpen());
        sdkInfo.setMemberId(AdFacade.getUuid());
        sdkInfo.setCsjId(AdFacade.getSettingValue());
        sdkInfo.setLogEnabled(appConfig.isRetryOnFail());

        // These two values are written into the extra params before they are attached, so the SDK
        // sees them in its custom config.
        appConfig.putExtraParam("teenagerMode", appConfig.isLogEnabled());
        appConfig.putExtraParam("deviceId", AdFacade.getUniqueId());
        sdkInfo.setCustomConfig(appConfig.getExtraParams());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new QfqDataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdFacade.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Any failure, such as a missing package or null metaData, is logged and yields null. A
     * missing key yields the text "null", because of the string concatenation.
     */
    private static String getUmengChannel(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            return value + "";
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return null;
    }

    /**
     * Null is treated as false. This is the case before the process lifecycle observer has fired
     * for the first time.
     */
    public static boolean isLoggedIn() {
        Boolean loggedIn = loginState.getValue();
        return loggedIn != null && loggedIn;
    }

    public static void initWeChatEntry(Context context) {
        initWeChat(context);
    }

    public static void refreshSdkInfo(QfqSdkManager manager) {
        manager.buildSdkInfo();
    }

    public static void autoLoginEntry(QfqSdkManager manager, Context context) {
        manager.loginIfAllowed(context);
    }

    public static Refreshable getAccountInfo(QfqSdkManager manager) {
        return manager.accountInfo;
    }

    public static MutableLiveData getLoginState() {
        return loginState;
    }

    /**
     * Returns the value it just stored, so it can be used inside an expression.
     */
    public static byte setLoginStatusOf(QfqSdkManager sdkManager, byte login) {
        sdkManager.loginStatus = login;
        return login;
    }

    public static RequestConfig getAppConfigOf(QfqSdkManager sdkManager) {
        return sdkManager.appConfig;
    }

    public static int getRetryCount(QfqSdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    /**
     * Post-increment: it returns the count before the increase. With the field at 0, it returns 0
     * and leaves the field at 1.
     */
    public static int incrementRetryCount(QfqSdkManager sdkManager) {
        return sdkManager.retryCount++;
    }

    public static void runCheckPlatformFlag(QfqSdkManager sdkManager) {
        sdkManager.reportPlatformFlag();
    }

    public static LiveData<Boolean> getLoginStateData() {
        return loginState;
    }

    public static void setUserLoginInfo(QfqSdkManager manager, String imageUri, String nickName) {
        manager.saveUserLoginInfo(imageUri, nickName);
    }

    /**
     * Registered once per init, on the process-wide lifecycle rather than on any one activity.
     * Calling init again adds another observer.
     */
    private void getLoginStateLiveData() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                QfqSdkManager.getLoginState().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                QfqSdkManager.getLoginState().setValue(true);
            }
        });
    }

    /**
     * The change is made in place on the shared UserInfo and marks it as WeChat-bound (wechat =
     * 1). If no user is loaded, nothing changes.
     */
    private void saveUserLoginInfo(String imageUri, String nickName) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            UserManager.getInstance().getUserInfo().wechat = 1;
            UserManager.getInstance().getUserInfo().icon = imageUri;
            UserManager.getInstance().getUserInfo().nickname = nickName;
        }
    }

    public boolean isLoginResultTrue() {
        return loginResult != null && loginResult;
    }

    /**
     * 绑定微信信息
     *
     * @param context context
     */
    public void bindWechat(final Context context) {
        // Holds the JSON from the WeChat login, with fields such as openid, unionid, nickname and
        // headimgurl. The boolean records that the server bind already succeeded.
        String loginWxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean loginSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        final UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // The server call is skipped only when all of these hold: a stored bind success, stored
        // WeChat details, and a user already marked as bound. Missing details alone mean the user
        // is logged out.
        if (loginSuccess && !TextUtils.isEmpty(loginWxInfoDetail) && userInfo != null && userInfo.isWechatBound()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            return;
        } else {
            if (TextUtils.isEmpty(loginWxInfoDetail)) {
                LoginStateHolder.getInstance().setLoggedIn(false);
                return;
            }
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(loginWxInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed JSON leaves jsonObject null, and the user is reported as logged out without
        // calling the server.
        if (jsonObject == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        final String headImgUrl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        ApiRequest.post(ServerConfig.getWebBaseUrl(), "share/bindwechat")
                .put("wechatId", getWeChatAppId(context))
                .put("openId", jsonObject.optString("openid"))
                .put("unionId", jsonObject.optString("unionid"))
                .put("nickname", jsonObject.optString("nickname"))
                .put("sex", jsonObject.optInt("sex"))
                .put("province", jsonObject.optString("province"))
                .put("city", jsonObject.optString("city"))
                .put("headImgUrl", jsonObject.optString("headimgurl"))
                .put("country", jsonObject.optString("country"))
                .put("language", jsonObject.optString("language"))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        QfqSdkManager.setUserLoginInfo(QfqSdkManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginStateHolder.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // The server answers with this message when the WeChat account is already
                        // bound. It is treated as a success, so the local state matches the
                        // server.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            QfqSdkManager.setUserLoginInfo(QfqSdkManager.this, headImgUrl, nickname);
                            LoginStateHolder.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Only the first failure retries, by calling bindWechat again. The
                            // second failure shows the error as a toast and logs the user out.
                            // Either way, the failure is sent to statistics afterwards.
                            if (QfqSdkManager.getRetryCount(QfqSdkManager.this) == 0) {
                                QfqSdkManager.incrementRetryCount(QfqSdkManager.this);
                                bindWechat(context);
                            } else {
                                ToastUtils.showToast(context, error);
                                LoginStateHolder.getInstance().setLoggedIn(false);
                            }
                        }
                        QfqSdkManager.getTag();
                        String email = "bindWechatInfoError memberId:" + AdFacade.getUuid() + " error:" + error;
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdFacade.getUuid() + " error:" + error).send();
                    }
                });
    }

    /**
     * 获取微信appId
     *
     * @return 返回微信的appId
     */
    public String getWeChatAppId(final Context context) {
        // The WeChat app id comes from the config source. When that is empty, it is read from the
        // navigation config and written back into appConfig, so later calls reuse it. It can still
        // be empty if neither has a value.
        String weChatAppId = appConfig.getSource();
        if (TextUtils.isEmpty(weChatAppId)) {
            AdConfig3 config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                weChatAppId = config.getWeChatAppID();
                appConfig.setSource(weChatAppId);
            }
        }
        return weChatAppId;
    }

    public void setLoginListener(IntentHandler listener) {
        loginListener = listener;
    }

    public IntentHandler getLoginListener() {
        return loginListener;
    }

    /**
     * Removes all three WeChat login keys. A later bindWechat therefore finds no details and
     * reports the user as logged out.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context,"login_wx_openid");
        QfqPreferencesUtil.remove(context,"login_wx_info_detail");
        QfqPreferencesUtil.remove(context,"login_wx_info_detail_bind_success");
    }

    /**
     * 退出
     *
     * @param context    context
     * @param closeFlag 是否写入logout_close_account标记
     */
    public void logout(Context context, boolean closeFlag) {
        //清除之前的微信登录
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // Only the close flag is written. The WeChat details and the bind flag stay stored, unlike
        // in clearLoginCache.
        if (closeFlag) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        loginResult = null;
        loginStatus = 0;
        retryCount = 0;
        //重新启动启动页
        SplashManager.launchSplash(context);
    }

    /**
     * Every waiting callback gets the message first and then the result. The list is emptied only
     * on success, so callbacks from a failed attempt also receive the next result.
     */
    public void notifyInitResult(boolean success, String message) {
        loginResult = success;
        String email = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (ResultCallback callback : callbacks) {
            callback.onMessage(message);
            callback.onResult(success);
        }

        if (success) {
            email = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public void setAccountInfo(Refreshable accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Unlike the listener's failure path, which sets status 0, this records status 3.
     * isLoginStatusValid counts 3 as a settled failure.
     */
    public void onInitFailed(String errorMsg) {
        loginStatus = 3;
        notifyInitResult(false, errorMsg);
    }

    /**
     * SDK初始化
     *
     * @param application application
     */
    public void init(Application application, RequestConfig requestConfig) {
        // The statistics and reporting loaders are installed in every process. The rest of the
        // setup runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new QfqReportEventLoaderImpl());
        if (!DeviceInfo.isMainProcess(application)) return;
        //获取qfqConfig
        if (requestConfig == null) throw new IllegalArgumentException();
        //清空上次配置
        resetState();
        getLoginStateLiveData();
        //设置qfqConfig
        this.appConfig = requestConfig;
        // An empty app name falls back to the string resource app_name.
        if (TextUtils.isEmpty(appConfig.getContentType())) {
            appConfig.setContentType(application.getString(R.string.app_name));
        }
        appConfig.setFallbackCode(getChannel(application));
        //读取清单中的QFQ_APP_ID
        String value = DeviceInfo.getMetaData(application, "QFQ_APP_ID");
        // Manifest values override the config only when present and non-empty.
        if (!TextUtils.isEmpty(value)) {
            appConfig.setFallbackValue(value);
        }
        //读取清单中的QFQ_APP_MD5
        String md5 = DeviceInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(md5)) {
            appConfig.setEndpoint(md5);
        }
        //监听qfqSDK回调
        initCallback = new ActionCallback() {
            @Override
            public void onAction(String message) {
                loginStatus = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "SDK初始化失败：" + message);
            }

            @Override
            public void onActionDone() {
                QfqSdkManager.getTag();
                if (accountInfo != null) {
                    accountInfo.refresh();
                } else if (appConfig.isStrict() && (AdServiceLocator.getAdService().isAppOpen() || !appConfig.isVerbose())) {
                    autoLoginEntry(QfqSdkManager.this, application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    loginWithOpenId(application, null);
                }
                initWeChatEntry(application);
            }
        };

        //判断隐私协议
        permissionGranted = hasPermission(application);
        String email = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Runs only in secure mode, and only for a new member with no share code. The code is taken
     * from DeviceInfo.getValidClipboardText. It is stored on the user only after the server
     * accepts it; on failure, nothing is recorded.
     */
    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (appConfig.isSecure() && userInfo != null) {
            if (userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
                final String shareCode = DeviceInfo.getValidClipboardText(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    ApiRequest.post(ServerConfig.getWebBaseUrl(), "v1/bindsharecode")
                            .put("shareCode", shareCode)
                            .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    UserManager.getInstance().getUserInfo().shareCode = shareCode;
                                }
                            });
                }
            }
        }
    }

    /**
     * Without a stored openId, the result fails immediately with status 1, and no request is sent.
     */
    public void loginWithLocalOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithOpenId(context, openId);
    }

    /**
     * A null openId is passed through to the event tracker unchanged. The response string is
     * parsed as ApiResponse<UserInfo>.
     */
    public void loginWithOpenId(final Context context, final String openId) {
        loginStatus = 4;
        JSONObject extra = new JSONObject();

        SdkInit.getEventTracker().postData(openId, extra
                , new UserSession.SessionCallback() {
                    @Override
                    public void onSessionUpdate(UserAccount account, String userInfo) {
                        SensorsHelper.setUserProfile(false);
                        ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfo, new TypeToken<ApiResponse<UserInfo>>() {}.getType());
                        // A user who is not bound is sent to bindWechat only in strict mode.
                        // Either way, the rest of this method still runs, and
                        // notifyInitResult(true) is called whatever the bind outcome.
                        if (response != null && response.model != null && response.model.isWechatBound()) {
                            LoginStateHolder.getInstance().setLoggedIn(true);
                        } else {
                            if (getAppConfigOf(QfqSdkManager.this).isStrict()) {
                                bindWechat(context);
                            }
                        }
                        runCheckPlatformFlag(QfqSdkManager.this);
                        QfqSdkManager.getTag();
                        String email = "登录成功 loggingIn:[userInfoStr=" + userInfo + "]";
                        if (response != null && response.model != null) {
                            UserManager.getInstance().setUserInfo(response.model);
                        }
                        // The user from the login response is stored first. fetchUserInfo then
                        // replaces it again once the server answers. refreshSdkInfo uses the
                        // current AdFacade values at this moment.
                        fetchUserInfo(context);
                        refreshSdkInfo(QfqSdkManager.this);
                        notifyInitResult(true, null);
                    }

                    @Override
                    public void onSessionError(String errorMsg) {
                        Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                        notifyInitResult(false, "用户登陆失败：" + errorMsg);
                    }
                });
    }

    public byte getLoginStatus() {
        return this.loginStatus;
    }

    public void setStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * True for statuses 1, 2 and 3. It is false for 0 (reset or SDK failure) and 4 (in progress).
     */
    public boolean isLoginStatusValid() {
        if (loginStatus == 1
                || loginStatus == 2
                || loginStatus == 3) {
            return true;
        }
        return false;
    }

    /**
     * Returns early outside the main process, after a successful result, or before the privacy
     * dialog has been shown. Past those checks, it needs init to have run, or it throws.
     */
    public void initSdk(Application application) {
        if (!DeviceInfo.isMainProcess(application)) return;

        if (isLoginResultTrue()) {
            return;
        }
        //判断隐私协议
        permissionGranted = hasPermission(application);
        String email = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }
        if (appConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        Map<String, Object> extras = null;
        // The extra "pa"=1 is sent only when the stored clickedPrivacyPolicy flag is true.
        // Otherwise extras stay null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }
        String platform = appConfig.getExtraParams() == null ? "" : appConfig.getExtraParams().optString("TD_APP_KEY");
        AdConfig2 config = new AdConfig2.Builder()
                .apiUrl(appConfig.resolveFallbackValue())
                .version(appConfig.getContentType())
                .channel(appConfig.resolveFallbackCode())
                .userId("5.8.2")
                .region(application.getPackageName())
                .appId(appConfig.getEndpoint())
                .debug(appConfig.isEnabled())
                .enabled(appConfig.isSkipCache())
                .settings(appConfig.getHandler())
                .policy(appConfig.getCallback())
                .extras(extras)
                .tags(new HashSet<String>() {{
                    add("20002");
                }})
                .platform(platform)
                .build();

        // The previous result is cleared, so callbacks added from now on wait for this attempt.
        loginResult = null;
        SdkInit.initWithListener(application, config, initCallback);
    }

    public RequestConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Failures are ignored, and a null body leaves the current user unchanged. The context
     * argument is not used by the request.
     */
    public void fetchUserInfo(final Context context) {
        ApiRequest.get(ServerConfig.getWebBaseUrl(),"v1/getuser")
                .execute(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * This is the path used when initSdk returned because of privacy. If permissionGranted is
     * already true, or the ad service reports that it is initialized, nothing happens. Otherwise
     * it marks permission as granted and registers the listener with SdkInit.
     */
    public void startSdkInit(Context context) {
        if (!DeviceInfo.isMainProcess(context)) return;
        if (permissionGranted) return;
        if (initCallback == null) throw new IllegalArgumentException();
        if (AdServiceLocator.getAdService().isInitialized()) return;
        permissionGranted = true;
        loginResult = null;
        SdkInit.setListener(initCallback);
    }

    /**
     * If a result is already known, the callback gets it at once. After a success it is not kept,
     * and after a failure it is still queued for the next attempt. The same callback is never
     * added twice.
     */
    public void addCallback(ResultCallback callback) {
        if (loginResult != null) {
            callback.onResult(isLoginResultTrue());
            if (isLoginResultTrue()) {
                return;
            }
        }

        if (!callbacks.contains(callback)) {
            String email = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }
}
