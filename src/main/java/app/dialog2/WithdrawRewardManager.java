/*
 * Drives the withdraw wallet and newcomer-reward flow through static state and server requests.
 * The withdraw list is fetched into a shared LiveData that callers and a one-shot observer read.
 * showNewcomerReward lets the remote config decide whether a member flag is posted first, and once
 * past its guards it reaches checkFirstAward. That method stores the award state in MMKV and
 * RewardStateHolder, then opens either the newcomer dialog, or an optional post-splash
 * interstitial and the check-in screen. Callbacks parked per key with registerCallback fire once
 * through dispatchResult, and the wallet, Alipay-entrance and calendar-reminder helpers read the
 * same config.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import com.app.core.common.ApiRequest;
import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.AccountInfo;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.HelpNavigator;
import app.util.ToastUtils;
import app.util.CalendarHelper;

import app.util2.AppConfig;
import app.util2.AppInitHelper;
import app.util2.ServerUrls;

import app.reward.RewardStateHolder;

import config.ConfigManager;

import vip.lib.common.utils.ThreadUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import com.app.main.activity.CheckinActivity;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * All members are static, so the flags, counters, LiveData and callback map are process-wide and
 * shared by every caller; nothing resets them except the setters below.
 */
public class WithdrawRewardManager {

    /**
     * Single holder of the latest withdraw configuration. loadWithdrawList writes it, onFinish
     * reads it back, and the newcomer observer reacts to its changes.
     */
    private static final MutableLiveData<AccountInfo> rewardLiveData = new MutableLiveData<>();
    /**
     * Kept non-null only while the one-shot wallet observer is registered;
     * registerNewcomerObserver checks this so it never attaches a second observer.
     */
    private static Observer<AccountInfo> newcomerObserver;
    /**
     * Copied from the server's reward state in checkFirstAward; it stays 0 until that request
     * succeeds or a setter is called.
     */
    private static int firstAwardCount;

    // 是否已弹出奖励弹窗
    private static boolean newcomerRewardShown;

    // 签到奖励标记
    private static boolean signAwardFlag;

    /**
     * MMKV key caching a successful SetMemberFlag post, so markNoVideoAndShowReward can skip the
     * request on later launches.
     */
    private static final String noVideoTagKey = "HAS_NO_VIDEO_TAG";
    /**
     * MMKV flag holding the server's hasFirstAward value. checkFirstAward also forces it to true
     * when auto-play video is off.
     */
    public static final String firstAwardKey = "IS_FIRST_AWARD";

    /**
     * Used both as an MMKV flag, set once the server returned a non-null hasFirstAward, and as the
     * callbackMap key dispatched when the newcomer dialog opens.
     */
    public static final String requestFirstAwardKey = "REQUEST_IS_FIRST_AWARD";

    /**
     * Pending one-shot callbacks grouped by key. A list is created on first registration and
     * removed as a whole when dispatched.
     */
    private static final HashMap<String, List<ResultCallback>> callbackMap = new HashMap<>();

    /**
     * 加载提现配置
     */
    public static void loadWithdrawList(app.dialog2.ResultCallback resultCallback) {
        // The dv=2 parameter is sent with this request, as it is with the Alipay entrance request.
        ApiRequest.get(ServerUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2")
                .put("dv", 2)
                .execute(new ApiRequest.ResponseCallback<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo accountInfo) {
                        super.onSuccess(accountInfo);
                        // setValue is LiveData's main-thread setter, so this relies on ApiRequest
                        // delivering onSuccess on the main thread; any active observers are
                        // notified here.
                        rewardLiveData.setValue(accountInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // An empty server message is replaced by a fixed customer-service hint, so
                        // the toast always has text.
                        msg = TextUtils.isEmpty(msg) ? "提现配置异常，请联系客服！" : msg;
                        ToastUtils.showToast(BaseApplication.instance, msg);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (resultCallback != null) {
                            // Reads the LiveData instead of the response, so after a failed
                            // request the caller gets the previously loaded value, or null if
                            // nothing ever loaded.
                            AccountInfo accountInfo = (AccountInfo) getMutableRewardLiveData().getValue();
                            resultCallback.onResult(accountInfo);
                        }
                    }
                });
    }

    /**
     * Shared launcher used by every dialog and screen opened from this class.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) return;
        // When initSdkIfAllowed returns true the launch is dropped entirely, and no flags are
        // added to the intent.
        if (AppInitHelper.initSdkIfAllowed(context)) return;
        if (!(context instanceof Activity)) {
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context such as the application, which would otherwise throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static LiveData<AccountInfo> getRewardLiveData() {
        return rewardLiveData;
    }

    public static MutableLiveData getMutableRewardLiveData() {
        return rewardLiveData;
    }

    public static void showNewcomerReward(Context context, boolean fromForceReward) {
        // Once the newcomer dialog or check-in screen has been launched, later calls do nothing
        // for the rest of the process.
        if (newcomerRewardShown) return;
        if (AppInitHelper.initSdkIfAllowed(context)) return;
        ConfigManager.requestConfig(config -> {
            // A missing config takes the same path as the double-reward setting: post or reuse the
            // no-video flag before checking the award state.
            if (config == null || config.isDoubleNewcomerReward()) {
                markNoVideoAndShowReward(context, fromForceReward);
            } else {
                checkFirstAward(context, fromForceReward);
            }
        });
    }

    public static void autoShowWithdrawDialog(Context context) {
        if (context == null) return;
        ConfigManager.requestConfig(config -> {
            // A missing config also counts as enabled, so the wallet opens automatically unless
            // the config explicitly disables it.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                openWalletDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * Manual entry point; it always passes auto=false.
     */
    public static void openWallet(Context context, String from) {
        openWalletDialog(context, from, false);
    }

    public static void openWalletDialog(Context context, String from, boolean auto) {
        if (AppInitHelper.initSdkIfAllowed(context)) return;
        ConfigManager.requestConfig(config -> {
            // Null config falls back to the native wallet. When withdrawal is not native and the
            // context is not an Activity, nothing opens.
            if (Boolean.TRUE.equals(config == null || config.isNativeWithdraw())) {
                // 原生提现钱包弹窗
                Intent intent = new Intent(context, QfqWalletDialog.class);
                // The caller's source label travels to the wallet screen under the STATISTICS
                // extra.
                intent.putExtra("STATISTICS", from);

                startActivitySafely(context, intent);
            } else {
                // 非原生提现
                if (context instanceof Activity) {
                    HelpNavigator.openCashout((Activity) context);
                }
            }
        });
    }

    /**
     * 请求奖励状态并弹出奖励弹窗
     */
    private static void checkFirstAward(final Context context, final boolean fromForceReward) {
        // Every newcomer path ends here; the response decides which dialog, if any, is shown.
        ApiRequest.newPost()
                .setBaseUrl(ServerUrls.getAppUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new ApiRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel rewardState) {
                        super.onSuccess(rewardState);

                        Boolean firstAward = rewardState.hasFirstAward;
                        Boolean signAward = rewardState.hasSignAward;
                        Boolean supportSign = rewardState.isSupportSign;

                        // The count is stored before any branch, so it is updated even when no
                        // dialog opens.
                        WithdrawRewardManager.setFirstAwardCount(rewardState.getFirstAwardCount());

                        if (firstAward != null) {
                            // Only a non-null hasFirstAward is persisted; a null answer leaves
                            // both MMKV flags untouched.
                            MMKV.defaultMMKV().encode(requestFirstAwardKey, true);
                            MMKV.defaultMMKV().encode(firstAwardKey, firstAward.booleanValue());
                        }

                        // 不支持签到
                        boolean isSignAward = Boolean.FALSE.equals(supportSign);
                        // A server that reports sign-in as unsupported (FALSE, not null) counts as
                        // already signed. If supportSign is null or true and signAward is null,
                        // the flag keeps its previous value.
                        if (isSignAward) {
                            setSignAwardFlag(true);
                        } else if (signAward != null) {
                            // 参数为 wifi_connect 时视为已领取签到奖励
                            if (TextUtils.equals("wifi_connect", AppConfig.getInstance().getLastParameter())) {
                                signAward = Boolean.TRUE;
                            }
                            setSignAwardFlag(signAward);
                        }

                        // The first-award state is true unless the server explicitly said FALSE.
                        // For example, a null hasFirstAward stores true.
                        RewardStateHolder.getInstance().setAwardState(true, firstAward == null || firstAward.booleanValue() ? true : false);

                        // The sign state is true unless sign-in is supported and signAward is
                        // explicitly FALSE. For example, supportSign=true with signAward=false
                        // stores false.
                        RewardStateHolder.getInstance().setAwardState(false, isSignAward || signAward == null || signAward.booleanValue() ? true : false);

                        // The newcomer dialog needs an explicit FALSE hasFirstAward together with
                        // isNoReceiveFirstAward; a null hasFirstAward never opens it.
                        if (firstAward != null && !firstAward
                                && rewardState.isNoReceiveFirstAward()) {
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // The Boolean objects are passed as extras, so null values reach the
                            // dialog as well.
                            intent.putExtra("hasSignAward", signAward);
                            intent.putExtra("isSupportSign", supportSign);
                            intent.putExtra("forceNewcomerReward", fromForceReward);

                            startActivitySafely(context, intent);
                            // Setting this blocks further showNewcomerReward calls.
                            WithdrawRewardManager.setNewcomerRewardShown(true);

                            // Within this method, only this branch dispatches, so callbacks
                            // registered under requestFirstAwardKey stay pending when no newcomer
                            // dialog opens. The early return also skips the interstitial and the
                            // check-in screen.
                            WithdrawRewardManager.dispatchResult(requestFirstAwardKey, null);
                            return;
                        }

                        if (!AppConfig.getInstance().getAutoPlayVideoEnabled()) {
                            // With auto-play off, the first award is recorded locally as handled,
                            // whatever the server returned.
                            MMKV.defaultMMKV().encode(firstAwardKey, true);
                        }

                        // 按配置在开屏后展示插屏
                        if (context instanceof CommonBaseMainActivity && !AppConfig.getInstance().isSpecialChannel()) {
                            // A second, separate config request; its answer arrives after the
                            // check-in launch below has already run.
                            ConfigManager.requestConfig(config -> {
                                if (config != null && config.isShowInteractionAfterSplash()) {
                                    // The interstitial is skipped when the config hides it after
                                    // signing and the sign flag is set. Otherwise it loads.
                                    if (AppConfig.getInstance().shouldHideInteraction(config) && WithdrawRewardManager.isSignAwardFlag()) {
                                        return;
                                    }
                                    config.isShowFullScreenInstead();
                                    AdLoaderHub.loadInteractionAdWithListener((Activity) context,
                                            0, "after_splash_interaction", false);
                                }
                            });
                        }

                        // 支持签到且未领取签到奖励时弹出签到弹窗
                        if (supportSign != null && supportSign && signAward != null && !signAward) {
                            startActivitySafely(context, new Intent(context, CheckinActivity.class));
                            WithdrawRewardManager.setNewcomerRewardShown(true);
                        }
                    }
                });
    }

    public static void dispatchResult(String methodName, Object result) {
        // Only callbacks registered before this call receive the result. Unknown keys are ignored.
        List<ResultCallback> listMap = callbackMap.get(methodName);
        if (listMap != null) {
            for (ResultCallback resultCallback : listMap) {
                resultCallback.onResult(result);
            }
            // The whole list is dropped after one dispatch, so each registration fires at most
            // once.
            callbackMap.remove(methodName);
        }
    }

    public static void loadAlipayEntrance() {
        ApiRequest.get(ServerUrls.getAppUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .put("dv", 2)
                .execute(new ApiRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel response) {
                        super.onSuccess(response);
                        // On error the holder is cleared to null, so it never keeps an entrance
                        // from an earlier successful load.
                        RewardStateHolder.getInstance().setEntranceModel(response);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        RewardStateHolder.getInstance().setEntranceModel(null);
                    }
                });
    }

    public static void showCalendarReminders(final Context context) {
        // Runs on a ThreadUtils worker before the config request; the config callback then builds
        // and inserts the events.
        ThreadUtils.execute(() -> ConfigManager.requestConfig(config -> {
            String[] calendarStrings;
            String appKey = QfqSdkManager.getInstance().getAppConfig().getReferrer();
            if (TextUtils.equals("vip.qqf.charging", appKey)) {
                // 充电
                calendarStrings = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"
                };
            } else if (TextUtils.equals("vip.qqf.novel", appKey)) {
                // 阅读
                calendarStrings = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】你的坚持阅读奖励已到账",
                        "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                        "紧急：【%s】你的今天阅读奖励可提现啦",
                        "紧急：【%s】今天签到可领微信最高10元红包"
                };
            } else {
                // 步数
                calendarStrings = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包"
                };
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Seconds and milliseconds are zeroed so each event starts on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Random offsetRandom = new Random();

            String title = context.getResources().getString(R.string.app_name);
            // The deeplink is appended only to the event description, and only when the config
            // provides a non-empty one.
            String calendarDeeplink = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? "" : "\n点击链接：" + config.getCalendarDeeplink();

            // The loop index also selects the template, so all three arrays must hold at least
            // seven entries.
            for (int i = 0; i < 7; i++) {
                // 之后每天21点前后10分钟内随机提醒
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0 to 20, so the offset is -10 to +10 minutes. For example, a
                // draw of 3 gives 20:53.
                calendar.add(Calendar.MINUTE, offsetRandom.nextInt(21) - 10);
                // Hour and minute are reset on every pass but the date keeps advancing, so events
                // land on each of the next seven days, starting tomorrow.
                calendar.add(Calendar.DATE, 1);

                String desc = String.format(Locale.getDefault(), calendarStrings[i], title);
                // The end time is the start plus 60 × 59 × 1000 = 3,540,000 ms, which is a
                // 59-minute event.
                CalendarHelper.addEvent(context, desc, desc + calendarDeeplink, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 60 * 59 * 1000, title);
            }
        }));
    }

    // 提现配置加载后弹出钱包（只注册一次）
    private static void registerNewcomerObserver(Context context) {
        if (newcomerObserver == null) {
            newcomerObserver = new Observer<AccountInfo>() {
                @Override
                public void onChanged(AccountInfo accountInfo) {
                    // 非签到主动弹出钱包
                    openWalletDialog(context, "非签到主动弹", true);
                    // 只回调一次
                    rewardLiveData.removeObserver(this);
                    // Clearing the field lets a later call register a new one-shot observer.
                    newcomerObserver = null;
                }
            };
            // observeForever delivers the current value right away when the LiveData already holds
            // one, so the wallet can open during this call.
            rewardLiveData.observeForever(newcomerObserver);
        }
    }

    public static void reloadWithdrawList() {
        // A null callback means onFinish skips its result delivery; only the LiveData is
        // refreshed.
        loadWithdrawList(null);
    }

    public static boolean isSignAwardFlag() {
        return signAwardFlag;
    }

    /**
     * Plain assignment like setSignAwardFlag, but without returning the value.
     */
    public static void setSignAwardFlagQuietly(boolean signAwardFlag) {
        WithdrawRewardManager.signAwardFlag = signAwardFlag;
    }

    /**
     * Returns the assigned value so the caller can chain on it.
     */
    public static boolean setSignAwardFlag(boolean signAwardFlag) {
        return WithdrawRewardManager.signAwardFlag = signAwardFlag;
    }

    public static boolean setNewcomerRewardShown(boolean newcomerRewardShown) {
        return WithdrawRewardManager.newcomerRewardShown = newcomerRewardShown;
    }

    public static int setFirstAwardCount(int firstAwardCount) {
        return WithdrawRewardManager.firstAwardCount = firstAwardCount;
    }

    public static void setFirstAwardCountQuietly(int firstAwardCount) {
        WithdrawRewardManager.firstAwardCount = firstAwardCount;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Only replaces the stored reference; an observer already attached to the LiveData stays
     * attached.
     */
    public static Observer setNewcomerObserver(Observer newcomerObserver) {
        return WithdrawRewardManager.newcomerObserver = newcomerObserver;
    }

    public static void registerCallback(String methodName, ResultCallback resultCallback) {
        // Null callbacks are ignored. The same callback registered twice is called twice on
        // dispatch.
        if (resultCallback == null) return;
        List<ResultCallback> listCallback = callbackMap.get(methodName);
        if (listCallback == null) {
            listCallback = new ArrayList<>();
        }
        listCallback.add(resultCallback);
        callbackMap.put(methodName, listCallback);
    }

    private static void markNoVideoAndShowReward(final Context context, final boolean fromForceReward) {
        // The cached tag skips the network post. Both branches enable auto-play video before the
        // award check.
        if (MMKV.defaultMMKV().decodeBool(noVideoTagKey, false)) {
            AppConfig.getInstance().setAutoPlayVideoEnabled(true);
            checkFirstAward(context, fromForceReward);
        } else {
            ApiRequest.post(ServerUrls.getApiBaseUrl(), "Home/SetMemberFlag")
                    .put("type", 100).put("value", "npvideo=novideo")
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            // A failed post neither enables auto-play nor caches the tag, so the
                            // next call posts again.
                            if (isSuccess) {
                                AppConfig.getInstance().setAutoPlayVideoEnabled(true);
                                // 缓存标志，下次只要判断标记，不需要请求接口判断
                                MMKV.defaultMMKV().encode(noVideoTagKey, true);
                            }
                            // Runs whether the post succeeded or not, so the award check always
                            // follows.
                            WithdrawRewardManager.refreshFirstAward(context, fromForceReward);
                        }
                    });
        }
    }

    public static void refreshFirstAward(Context context, boolean fromForceReward) {
        checkFirstAward(context, fromForceReward);
    }

    /**
     * Result type is Object; dispatchResult in this class only ever passes null.
     */
    public interface ResultCallback {
        void onResult(Object obj);
    }
}
