/*
 * Exposes native app features to page JavaScript as a WebView bridge: wallet and withdraw flows,
 * reward and chip dialogs, tab switching, settings screens and app metadata. Most entry points
 * hand their work to the inherited runOnActivity and then call a private helper that takes the
 * Activity it receives. Replies go back to the page by building "javascript:DRQFQ.<name>(...)"
 * strings and passing them to callJs. callJs sends the string to the hosting BaseWebFragment when
 * a fragment reference is alive, and otherwise to a MyCommonWebActivity. The withdraw path chains
 * a server bind check, a video-tips screen, a full-screen ad and finally
 * WithdrawManager.doWithdraw.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import sdk.common.core.model.EmptyPayload;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.PrefsStore;

import app.util.ActivityLauncher;
import app.util.ToastUtils;

import app.util2.AppConfig;
import app.util2.ServerUrls;

import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;

import app.ads2.AdFacade;

import app.web.WebJsBridge;

import app.popup.PopupStateListener;

import app.dialog2.WithdrawRewardManager;

import app.config4.AppConfigManager;

import app.wechat.WxApiFactory;

import ad.listener.ResponseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import com.app.main.activity.CheckinActivity;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

public class JsBridge extends WebJsBridge{

    /**
     * Holds the simple class name, "JsBridge", for use as a label.
     */
    public final String tag = JsBridge.class.getSimpleName();

    public JsBridge(Activity atx) {
        super(atx);
    }

    /**
     * Use this constructor when the page lives in a fragment, because callJs gives the fragment
     * reference priority over the activity.
     */
    public JsBridge(Activity atx, Fragment fragment) {
        super(atx, fragment);
    }

    @JavascriptInterface
    public String getAppChannel(){
        return AdFacade.getChannel();
    }

    /**
     * Builds {"appName", "appIcon"}, where the icon is the mipmap named "ic_launcher" turned into
     * a data URI. If a JSONException occurs, whatever fields were already put are still returned.
     */
    @JavascriptInterface
    public String getAppIconAndName(){
        JSONObject object = new JSONObject();
        try {
            object.put("appName", BaseApplication.instance.getResources()
                    .getString(R.string.app_name));
            int id = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");
            Drawable assetDrawable = AppCompatResources.getDrawable(BaseApplication.instance, id);
            // NO_WRAP keeps line breaks out of the Base64 text, so the data URI stays one unbroken
            // string.
            String iconBase64 = android.util.Base64.encodeToString(
                    ImageUtils.drawable2Bytes(assetDrawable),
                    android.util.Base64.NO_WRAP);
            object.put("appIcon", "data:image/png;base64," + iconBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Reads the flag with a default of true and then stores false, so only the first call on a
     * fresh MMKV store returns true. Every later call, including a second call from the same page,
     * returns false.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        String key = "is_first_open";
        boolean defaultValue = true;
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool(key, defaultValue);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode(key, false);
        }
        return isFirstOpen;
    }


    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Platform names are matched without regard to case, so "WeChat" also works. Any other
            // value, including null, does nothing.
            if ("alipay".equalsIgnoreCase(platform)) {
                //绑定支付宝
                WithdrawManager.getInstance().withdrawByAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                //绑定微信
                WithdrawManager.getInstance().withdrawByWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        //绑定微信
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawByWechat(activity, null));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * Clears any activities above the target and reuses an instance that is already on top instead
     * of stacking a new one.
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            final Intent intent;
            // For this referrer, the target is the package's own launch intent instead of
            // CharacterActivity.
            if (TextUtils.equals("vip.qqf.game", QfqSdkManager.getInstance().getAppConfig().getReferrer())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent(activity, CharacterActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * Runs directly on the bridge thread without runOnActivity, because it must return a value
     * synchronously. It returns false when there is no activity or the activity is not the main
     * tab host.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activityRef.get();
            boolean hasTab = mainActivity.hasTabByUrl(url);
            return hasTab;
        }
        return false;
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String iconText) {
        // The helper takes its arguments in the order (iconText, url), and it swaps them back when
        // it calls the activity.
        runOnActivity(activity -> switchTabInternal(iconText, url, activity));
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> receiveEnergyInternal(energy, activity));
    }

    @JavascriptInterface
    public String aesEncrypt(String str){
        String str2 = "激励广告cpm："+str;
        String encryptStr = QfqAESUtil.encrypt(str);
        return encryptStr;
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CheckinActivity.class);
            WithdrawRewardManager.startActivitySafely(activity, intent);
        });
    }

    /**
     * When AppConfig is ready, a cached JSON string under FIRST_REWARD_CACHE opens the splash
     * reward screen, and an empty cache falls back to showNewcomerReward. When it is not ready,
     * the same key is read as an int and passed to the reward dialog. In both cases the sign-in
     * dialog is requested only while the sign-award flag is unset.
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            if (AppConfig.getInstance().getReady()) {
                String userInfoJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(userInfoJson)) {
                    WithdrawRewardManager.showNewcomerReward(activity, false);
                } else {
                    RewardSplashInfo data = new RewardSplashInfo(userInfoJson);
                    data.isFromNewcomer = true;
                    data.needOpenSignInDialog = !WithdrawRewardManager.isSignAwardFlag();
                    QfqRewardSplashActivity.start(activity, data);
                }
            } else {
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"),
                        "np_award_feed", !WithdrawRewardManager.isSignAwardFlag(), true);
            }
        });
    }

    /**
     * Logs the click first. It then asks the server whether WeChat is bound, and the response
     * decides between the bind path and the video-then-withdraw path.
     */
    @JavascriptInterface
    public void withdrawCheck(final int withdrawYuan) {
        reportWithdrawResult("点击立即兑换", withdrawYuan, null);
        ApiRequest
                .newGet()
                .setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject body) {
                        super.onSuccess(body);
                        runOnActivity(activity -> {
                            // optInt returns 0 for a missing key, so a response without a "wechat"
                            // field is treated as unbound.
                            int wechatIsBind = body.optInt("wechat");
                            boolean isWechatBound = wechatIsBind == 1;
                            if (!isWechatBound) {
                                // 未绑定微信
                                if (WxApiFactory.createApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                    return;
                                }
                                String identityId = "YOUR_MINI_PROGRAM_ID";
                                // Formats the current session id into the path that is stored
                                // under identityId.
                                String param = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdFacade.getSessionId());
                                AdFacade.saveValue(identityId, param);
                            } else {
                                //视频
                                QfqWithdrawVideoTipsActivity.setOnWatchVideoListener(() -> {
                                    ResponseCallback listener = (success, message) -> {
                                        if (success) {
                                            runStartWithdraw(JsBridge.this, activity, withdrawYuan);
                                        }
                                    };
                                    AdLoaderHub.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", listener);
                                });
                                QfqWithdrawVideoTipsActivity.start(activity, withdrawYuan, "home_tempo_fullscreen");
                            }
                        });
                    }
                });
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    /**
     * Null or empty sources fall back to a default label. The copy into finalFrom is needed
     * because the lambda can capture only an effectively final variable, and from is reassigned.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String from) {
        if (TextUtils.isEmpty(from)) {
            from = "网页点击提现";
        }
        final String finalFrom = from;
        runOnActivity(activity -> WithdrawRewardManager.openWallet(activity, finalFrom));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int withDrawYuan) {
        runOnActivity(atx -> {
            QfqWithdrawTipsDialog.show(atx, withDrawYuan);
        });
    }


    @JavascriptInterface
    public void showRewardCommonDialog(int withDrawYuan, String position) {
        runOnActivity(atx -> {
            QfqRewardCommonDialog.show(atx, withDrawYuan, position);
        });
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(atx -> QfqWalletPacketDialog.show(atx, false));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runOnActivity(activity -> openInnerWebPage(url, pageConfig, activity));
    }

    /**
     * This overload calls the two-argument version with simple set to false.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsAction) {
        showBindWechatTipsDialog(false, jsAction);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean simple, String jsAction) {
        runOnActivity(activity -> runJsAfterBind(jsAction, simple, activity));
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsDialog(activity));
    }

    @JavascriptInterface
    public void drawChip(String fromType, String adPosId, int modeId) {
        String str = " drawChip()>>>" + fromType + " " + adPosId + " " + modeId;
        runOnActivity(activity -> DrawChipResultDialog.show(activity, fromType, adPosId, modeId, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String fromType, String adPosId, int modeId, int actionIntro, String jsCallback) {
        String str = " drawChipV2()>> 回调函数：" + jsCallback;
        runOnActivity(activity -> showDrawChipResult(jsCallback, fromType, adPosId, modeId, actionIntro, activity));
    }

    /**
     * Without a callback name there is no way to reply, so the call is dropped before any config
     * fetch starts.
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String str = " getAppConfigData()>> jsCallback=" + jsCallback;
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        AppConfigManager.getInstance().fetchDefaultConfig(resp -> sendAppConfig(jsCallback, resp));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(atx -> {
            PrefsStore.showInteraction(atx, false);
        });
    }

    /**
     * Does something only when the bridge has a fragment reference that resolves to a
     * BaseWebFragment. Activity-hosted pages are reached elsewhere.
     */
    private void notifyCoinWindow() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof BaseWebFragment) {
                BaseWebFragment baseWebFragment = (BaseWebFragment) fragment;
                baseWebFragment.evaluateJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * Despite its name, this method asks the page to open its coin window at the point where the
     * host is ready. If the main activity is ready, the request is sent through
     * PrefsStore.runOnActivityReady. If it is not ready, a SplashManager listener waits for a
     * state change. A host that is not the main activity gets the script directly when it is a
     * MyCommonWebActivity.
     */
    private void showChipsDialog(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isMainReady()) {
                runOnActivity(atx -> onMainActivityReady(mainActivity, atx));
            } else {
                // 首页未就绪时，等待状态回调后再通知金币窗口
                SplashManager.getInstance().addCallback(new PopupStateListener() {
                    private void showAfterAd(final CommonBaseMainActivity mainActivity, Activity activity) {
                        PrefsStore.runOnActivityReady(mainActivity, () -> notifyCoin());
                    }

                    private void notifyCoin() {
                        runNotifyCoinWindow(JsBridge.this);
                    }

                    // Any state value triggers the chain, and the state number is not inspected.
                    @Override
                    public void onStateChanged(int state) {
                        runOnActivity(atx -> showAfterAd(mainActivity, atx));
                    }

                    // Events are ignored; only state changes matter to this listener.
                    @Override
                    public void onEvent(String eventName, String id, String extra) {
                    }
                });
            }
        } else {
            runOnActivity(atx -> PrefsStore.runOnActivityReady(activity, () -> {
                if (atx instanceof MyCommonWebActivity) {
                    MyCommonWebActivity mcwa = (MyCommonWebActivity) atx;
                    mcwa.evaluateJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    /**
     * A static wrapper that lets the anonymous listener reach the outer instance's private method
     * through JsBridge.this.
     */
    private static void runNotifyCoinWindow(JsBridge bridge) {
        bridge.notifyCoinWindow();
    }


    private void onMainActivityReady(final CommonBaseMainActivity mainActivity, Activity activity) {
        PrefsStore.runOnActivityReady(mainActivity, () -> notifyCoinWindow());
    }

    /**
     * Hosts that are not the main tab activity silently ignore the request.
     */
    private void switchTabInternal(String iconText, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            String str = " switchTabByUrl()>> 回调函数：" + iconText;
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.switchTabByUrl(url, iconText);
        }
    }

    /**
     * Registers an energy observer that pushes each total to the page, then shows the result
     * dialog. For example, a total of 120 sends javascript:DRQFQ.showTotalEnergy(120).
     */
    private void receiveEnergyInternal(int energy, Activity activity) {
        String str = " receiveEnergy()>>>" + energy;
        PrefsStore.observeEnergy(total -> showTotalEnergy(total));
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void showTotalEnergy(int total) {
        String format = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", total);
        callJs(format);
    }

    /**
     * The url is always attached. pageConfig is parsed as JSON: if it has a "config" key, only
     * that value is forwarded, otherwise the raw string is. For example, {"config":{"t":1}}
     * forwards {"t":1}.
     */
    private void openInnerWebPage(String url, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject configJson = new JSONObject(pageConfig);
                if (configJson.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", configJson.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    /**
     * A null response is replaced with the JSON of an empty payload, so the callback always
     * receives something. The text is Base64-encoded from UTF-8 so that quotes or newlines in the
     * JSON cannot break the double-quoted JS string literal. For example, the callback "onCfg"
     * receives javascript:DRQFQ.onCfg("<base64>").
     */
    private void sendAppConfig(String jsCallback, JSONObject body) {
        String resp;
        if (body == null) {
            resp = QfqStringUtil.toJson(new EmptyPayload());
        } else {
            resp = body.toString();
        }

        String deResp = Base64Utils.encode(resp.getBytes(StandardCharsets.UTF_8));
        String sendMsgTo = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, deResp);
        callJs(sendMsgTo);
    }

    /**
     * Public so that a subclass can change which activity openInnerWebPage launches.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * The json argument is used as a function name: "done" becomes javascript:DRQFQ.done(). The
     * function runs immediately only when neither the caller flag nor the app config asks for the
     * tips dialog. Otherwise it runs when the dialog's checkbox changes.
     */
    private void runJsAfterBind(String json, boolean showSuspendWindow, Activity activity) {
        if (WxApiFactory.createApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String jsMethod = "javascript:DRQFQ.%s()";
        final String sendMsgTo = QfqStringUtil.format(jsMethod, json);
        if (!showSuspendWindow && !QfqSdkManager.getInstance().getAppConfig().shouldShowBindTips()) {
            callJs(sendMsgTo);
        } else {
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((button, checked) -> onBindTipsToggled(sendMsgTo, button, checked));
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    /**
     * Runs the script on every toggle, whether the box was checked or unchecked, so two toggles
     * mean two calls.
     */
    private void onBindTipsToggled(String jsCode, CompoundButton button, boolean checked) {
        callJs(jsCode);
    }

    private static void runStartWithdraw(JsBridge bridge, Activity activity, int withdrawYuan) {
        bridge.startWithdraw(activity, withdrawYuan);
    }

    /**
     * The toast appears only when doWithdraw returns non-null data. Amounts are divided by 10000
     * for display. Values below 10000 keep one decimal, so 5000 shows as 0.5. Larger values use
     * integer division, so 25000 shows as 2 and the remainder is dropped.
     */
    private void startWithdraw(Activity activity, int withdrawYuan) {
        WithdrawParams params = new WithdrawParams("网页提现", withdrawYuan, 1, "1");
        WithdrawManager.getInstance()
                .doWithdraw(activity, params, successData -> {
                    if (successData != null) {
                        String money;
                        if (withdrawYuan < 10000) {
                            float yuan = withdrawYuan / 10000f;
                            money = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", yuan);

                        } else {
                            int yuan = withdrawYuan / 10000;
                            money = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", yuan);
                        }

                        ToastUtils.showToast(activity, money);
                    }
                });
    }

    /**
     * An empty event sends nothing. The count is added only when it is positive, and the failure
     * text only when it is non-empty, so withdrawCheck's null message adds no failure field.
     */
    private void reportWithdrawResult(String event, int withdrawYuan, String message) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics sender = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (withdrawYuan > 0) {
            sender.params("withdraw_count", withdrawYuan);
        }
        if (!TextUtils.isEmpty(message)) {
            sender.params("withdraw_fail", message);
        }
        sender.send();
    }

    /**
     * The close callback is registered under DrawChipResultDialog's simple name before
     * DrawChipDialog is shown. When no callback name is given, nothing is registered.
     */
    private void showDrawChipResult(String onCloseCallback, String fromType, String adPosId, int modeId, int actionIntro, Activity activity) {
        if (!TextUtils.isEmpty(onCloseCallback)) {
            WithdrawRewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), result -> {
                callJsFunction(onCloseCallback, result);
            });
        }
        DrawChipDialog.show(activity, new DrawChipInfo(fromType, adPosId, modeId, actionIntro));
    }

    /**
     * The json argument is not included in the script, so the page function is always called with
     * no arguments.
     */
    private void callJsFunction(String methodName, Object json) {
        String sendMsgTo = QfqStringUtil.format("javascript:DRQFQ.%s()", methodName);
        callJs(sendMsgTo);
    }


    /**
     * A live fragment reference takes priority. If that fragment is not a BaseWebFragment, nothing
     * runs and the activity is not tried. If the fragment reference is missing or already cleared,
     * the activity is used when it is a MyCommonWebActivity, and otherwise the script is dropped.
     */
    public void callJs(String jsCode) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof BaseWebFragment) {
                BaseWebFragment baseWebFragment = (BaseWebFragment) fragment;
                baseWebFragment.evaluateJs(jsCode);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            MyCommonWebActivity mcwa = (MyCommonWebActivity) activityRef.get();
            mcwa.evaluateJs(jsCode);
        }
    }
}
