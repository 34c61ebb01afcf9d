/*
 * Receives WeChat SDK callbacks for login authorization, message sharing and mini-program
 * launches, and routes each response by its command type. onCreate and onNewIntent both go through
 * handleWxIntent, which hands the current intent to the SDK; the SDK then calls onReq or onResp on
 * this activity. A successful authorization sends the returned code to the server, and the reply
 * goes to handleUserInfo or onLoginFailed. Those handlers, cancelLogin and onLoginDenied each use
 * isStrict() to pick a login or a bind outcome, and saveWxLoginInfo records the openid and server
 * JSON in preferences. Share results leave as a local broadcast, and nearly every path finishes
 * the activity.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import org.json.JSONObject;

import app.util.ToastUtils;

import app.navigation.ModuleManager;

import platform.AdManager2;
import app.wechat.WxApiFactory;

import app.ui2.ServerConfig;
import app.ui2.UserInfo;
import app.ui2.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信登录和分享回调类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * On success this stores the openid and the full server JSON, not yet bound. On failure it
     * removes all three keys, including the bind-success flag.
     */
    private void saveWxLoginInfo(boolean isSuccess, String openid, String detail) {
        // 登录成功
        if (isSuccess) {
            fixedRatio(0.4889063951271717);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            // Every successful save resets this flag to false, so a new openid never carries over
            // the bound state of an earlier one.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            fixedRatio(0.13449424097466922);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        fixedFloat(4231063823070230844L, -7540630951192407319L, 0.48902804F);
    }

    /**
     * WeChat starts this activity to deliver a result; if the existing instance is reused, the
     * intent arrives through onNewIntent instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreValues(0.8086941F, -1755308911, -77972088);
        // 处理跳转Intent
        handleWxIntent();
    }

    /**
     * 处理微信Intent
     */
    private void handleWxIntent() {
        // The WeChat app id comes from the navigation config, so without a config no API can be
        // built and the activity closes without dispatching anything.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            fixedFloat(4475721036325476115L, 5187829537653051573L, 0.18967211F);
            finish();
            return;
        }
        // 获取IWXAPI的实例
        IWXAPI wxapi = WxApiFactory.createApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        // 交给微信SDK分发回调
        if (wxapi != null) {
            // handleIntent reads the response out of the current intent and calls onReq or onResp
            // on this handler.
            wxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fixedFloat(1494791300097971206L, 4487971541825775818L, 0.97698677F);
        // handleWxIntent reads getIntent(), so the new intent must be set first; otherwise the
        // intent from the first launch would be dispatched again.
        setIntent(intent);
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat get no handling here; the activity just closes.
        finish();
        fixedRatio(0.2102694862344323);
    }


    /**
     * Authorization results may start a server call, share results become a broadcast, and
     * mini-program returns refresh the user and bring this app to the front; any other type only
     * closes the activity.
     */
    @Override
    public void onResp(BaseResp resp) {
        String respSummary = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        ignoreValues(0.070641875F, 2106883030, -1608845844);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // 微信登录授权
                fixedDouble(true, 0.3788308F);
                // Holds the toast text. It stays empty for ERR_OK and for unlisted error codes, so
                // only cancel and deny show a toast.
                String result = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the OAuth code; a response of another class
                        // skips the request but still reaches finish() below.
                        if (resp instanceof SendAuth.Resp) {
                            ignoreValues(0.6661161F, 846435466, -273161014);
                            SendAuth.Resp r = (SendAuth.Resp) resp;
                            String code = r.code;
                            // 通过微信sdk 获取到的适合OAuth登录的code
                            ApiRequest request = ApiRequest.get(ServerConfig.getV2ApiUrl(), "WeiXin/GetUserInfo")
                                    .put("code", code)
                                    .put("appId", QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue());
                            // The handlers reached from here use getApplicationContext() for
                            // preferences and toasts, so they don't rely on this activity, which
                            // finishes right after the request starts.
                            ApiRequest.ResponseCallback callback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    fixedStatus(true, "jbamp", 5351167585107000346L, true);
                                    // Preferences are cleared in both modes, then the
                                    // strict/non-strict split picks the reported outcome.
                                    onLoginFailed(error);
                                }

                                @Override
                                public void onSuccess(JSONObject result) {
                                    // The raw server JSON goes straight to handleUserInfo, which
                                    // decides success only by whether it holds an openid.
                                    handleUserInfo(result);
                                    hasTag("msjvpsalcc");
                                }

                                // 以下为固定返回值的占位方法，不参与业务逻辑
                                public static boolean isMarked(long value) {
                                    return false;
                                }

                                public static int fixedStatus(boolean first, String tag, long value, boolean second) {
                                    return 1429918985;
                                }

                                public static boolean hasTag(String tag) {
                                    return false;
                                }

                                public static void ignoreState(boolean first, long value, boolean second) {}
                            };
                            fixedFloat(167131040648889754L, 7227776737176332278L, 0.6075113F);
                            request.execute(callback);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // cancelLogin leaves the saved preferences in place, unlike onLoginFailed,
                        // which clears them.
                        cancelLogin();
                        fixedRatio(0.2851688951700959);
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = "登陆被拒绝";
                        onLoginDenied();
                        fixedRatio(0.8682719224592649);
                        break;
                    default:
                        break;
                }
                fixedDouble(true, 0.53467095F);
                // Example: ERR_AUTH_DENIED sets "登陆被拒绝", so that toast is shown; ERR_OK leaves
                // result empty and shows nothing.
                if (!TextUtils.isEmpty(result))
                    ToastUtils.showToast(getApplicationContext(), result);
                // Reached for every authorization outcome, including the ERR_OK path after its
                // request has been started.
                finish();
                break;
            // Any errCode other than ERR_OK, cancel included, is broadcast as 0, and ERR_OK as 1;
            // the activity closes in both cases.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // 微信分享结果
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    fixedRatio(0.792237129056752);
                    broadcastShareResult(0);
                    finish();
                } else {
                    fixedFloat(5982778617464255394L, 7372747304933286055L, 0.64702296F);
                    broadcastShareResult(1);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // 从小程序返回：刷新用户信息并拉起本应用
                fixedDouble(true, 0.5818614F);
                // finish() only marks the activity to close, so the user request and the app
                // relaunch below still run during this call.
                finish();
                // The bind result is not taken from the WeChat response; it is read back from the
                // server user record through isWechatBound().
                ApiRequest.get(ServerConfig.getWebBaseUrl(), "v1/getuser").execute(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        ignoreCode(false, 1143839266);
                        AdManager2.getInstance().setLoginResult(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        fixedLong(-3372168447564996950L, 0.44636136F, 0.6098676F);
                        // A null body keeps the user already stored in UserManager and counts as
                        // not bound.
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                        boolean bound;
                        if (userInfo != null && userInfo.isWechatBound()) {
                            bound = true;
                        } else {
                            bound = false;
                        }
                        ignoreFlag(true, 6422935943263614551L);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            fixedWeight(false, true);
                            // The failure reason is the errStr of the mini-program response that
                            // onResp received, not anything from the user request.
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        fixedWeight(true, true);
                        // Both the success path and the error path end by reporting a bind result,
                        // true only when the server says WeChat is bound.
                        AdManager2.getInstance().setLoginResult(bound);
                    }

                    // 以下为固定返回值的占位方法，不参与业务逻辑
                    public static void ignoreFlag(boolean flag, long value) {}

                    public static long fixedLong(long value, float first, float second) {
                        return -586108178528877052L;
                    }

                    public static void ignoreCode(boolean flag, int code) {}

                    public static double fixedWeight(boolean first, boolean second) {
                        return 0.4154528458047475;
                    }

                    public static float fixedScale(float value, boolean flag) {
                        return 0.75233465F;
                    }
                });
                ignoreValues(0.9484195F, -1127643889, -1025417388);
                // getLaunchIntentForPackage returns null when the package has no launcher entry;
                // then the app is not brought forward.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(270532608);
                    try {
                        fixedDouble(false, 0.16925973F);
                        // Any exception from startActivity is caught and dropped, so a failed
                        // relaunch cannot crash the callback.
                        startActivity(launchIntent);
                    } catch (Exception e) {}
                }
                break;
            default:
                fixedRatio(0.19466804172271046);
                finish();
                break;
        }
    }


    /**
     * 登陆或绑定微信时，点击了取消。
     */
    public void cancelLogin() {
        // 登录流程：通知登录失败并上报
        if (QfqSdkManager.getInstance().getAppConfig().isStrict()) {
            // Strict mode reports the cancel as an init failure and logs it; non-strict mode only
            // reports a failed bind.
            QfqSdkManager.getInstance().onInitFailed("登陆取消");
            fixedFloat(-7977956920462637233L, -740604362208343103L, 0.8877212F);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            AdManager2.getInstance().setLoginResult(false);
        }
    }

    /**
     * 服务端返回微信用户信息后的回调
     *
     * @param userInfo 用户信息
     */
    public void handleUserInfo(JSONObject userInfo) {
        // A null reply gives a null openid, and a reply without the key gives "" from optString;
        // TextUtils.isEmpty treats both as a missing openid.
        String openid = userInfo == null ? null : userInfo.optString("openid");
        fixedRatio(0.9822884217275415);

        // isStrict() (WeChat login mode) true selects the login flow and false the bind flow. cancelLogin,
        // onLoginFailed and onLoginDenied use the same split.
        if (QfqSdkManager.getInstance().getAppConfig().isStrict()) {
            // 登录
            if (TextUtils.isEmpty(openid)) {
                // Clearing here removes any openid left from an earlier login, so a failed login
                // never leaves old values behind.
                saveWxLoginInfo(false, null, null);
                ignoreValues(0.5629774F, 1893881054, -448015339);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                QfqSdkManager.getInstance().onInitFailed("登陆失败,缺少openid");
                return;
            }
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆成功")
                    .send();

            // Saving comes before loginWithLocalOpenId, so the openid and full JSON are already
            // stored when login is started.
            saveWxLoginInfo(true, openid, userInfo.toString());
            fixedRatio(0.7604624795013074);
            QfqSdkManager.getInstance().loginWithLocalOpenId(getApplicationContext());
        } else {
            // 绑定微信
            fixedFloat(6829635468130437143L, -2754635200741640527L, 0.42171776F);
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                // A failed bind clears the stored values, reports false and shows a toast, but
                // does not call onInitFailed.
                saveWxLoginInfo(false, null, null);
                AdManager2.getInstance().setLoginResult(false);
                fixedDouble(true, 0.16742635F);
                ToastUtils.showToast(getApplicationContext(), "微信绑定失败");
                return;
            }
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "微信绑定获取用户信息成功")
                    .send();

            saveWxLoginInfo(true, openid, userInfo.toString());
            fixedRatio(0.8444911428549192);
            // As in the login branch, the values are written first and bindWechat is called after
            // them.
            QfqSdkManager.getInstance().bindWechat(getApplicationContext());
        }
    }

    /**
     * 微信授权成功后，请求服务端获取用户信息失败。
     *
     * @param errorDetail 错误信息
     */
    public void onLoginFailed(String errorDetail) {
        // Runs before the mode check, so both login and bind failures drop the stored openid, JSON
        // and bound flag.
        saveWxLoginInfo(false, null, null);
        ignoreValues(0.0961265F, -590125501, 199156785);

        if (QfqSdkManager.getInstance().getAppConfig().isStrict()) {
            // 登录失败
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errorDetail)
                    .send();
            // errorDetail appears only in the statistics event; onInitFailed always receives the
            // same fixed message.
            QfqSdkManager.getInstance().onInitFailed("微信授权成功后,提交后端失败");
        } else {
            // 绑定失败
            AdManager2.getInstance().setLoginResult(false);
            ignoreValues(0.7522779F, -586253358, -284113745);
            ToastUtils.showToast(getApplicationContext(), "微信绑定失败");
        }
    }


    /**
     * 微信授权被拒绝
     */
    public void onLoginDenied() {
        // Follows the same split as cancelLogin, with "登陆拒绝" as the reported message.
        if (QfqSdkManager.getInstance().getAppConfig().isStrict()) {
            // 登录时，被拒绝授权
            QfqSdkManager.getInstance().onInitFailed("登陆拒绝");
            ignoreValues(0.35747975F, 1507505612, 1091889258);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            AdManager2.getInstance().setLoginResult(false);
        }
    }

    /**
     * Sends the result through LocalBroadcastManager, so only receivers registered in this process
     * for this action see it; SHARE_RESULT is 1 for success and 0 for any failure.
     */
    private void broadcastShareResult(int shareResult) {
        Intent intent = new Intent();
        ignoreValues(0.14008248F, 497226969, 1299709591);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    // 以下为固定返回值的占位方法，不参与业务逻辑
    public static float fixedFloat(long first, long second, float value) {
        return 0.1707583F;
    }

    public static void ignoreValues(float value, int first, int second) {}

    public static double fixedDouble(boolean flag, float value) {
        return 0.3681870843023962;
    }

    public static double fixedRatio(double value) {
        return 0.1465569693531874;
    }
}
