/*
 * Lets script in the game page open reward, answer-result and guide dialogs, and reports each
 * dialog's outcome back to the page by calling a named function on the DRQFQ object. Every
 * JavascriptInterface entry point defers its work through runOnActivity, which hands it the
 * activity to act on. An open helper then registers a result handler with WithdrawRewardManager,
 * keyed by the dialog class's simple name, before showing the dialog. The on...Closed handlers
 * build a "javascript:DRQFQ.<callback>(...)" string and pass it to callJs. On a
 * CommonBaseMainActivity, the answer-guide and newcomer dialogs wait until the splash screen has
 * finished.
 */
package app.game.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

import ui.reward.RewardDialog;
import ui.reward.ToastDialog;

import app.popup.PopupStateListener;

import app.dialog2.WithdrawRewardManager;

import app.webbridge2.JsBridge;

import app.ui2.UserManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * 类名：GameJsBridge
 * 说明：游戏 JS 注入框架
 */
public class GameJsBridge extends JsBridge {


    /**
     * Created on the first openRewardDialog call with the activity current at that time, then
     * reused by every later reward display.
     */
    private RewardDialog rewardDialog;
    /**
     * Created the first time the double-reward dialog returns text. Its dismiss listener is set
     * only at creation, so every later toast reports to the callback name from that first call.
     */
    private ToastDialog answerDialog;

    public GameJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 开启答题引导弹窗
     *
     * @param type      引导弹窗布局
     * @param callback  回调
     */
    @JavascriptInterface
    public void showAnswerGuide(final int type, final String callback) {
        // The type value is passed through unchanged to QfqAnswerGuideDialog.show to pick the
        // guide layout.
        runOnActivity(activity -> openAnswerGuide(type, callback, activity));
    }

    /**
     * 开启答题正确奖励弹窗
     * @param param     参数
     * @param callback  回调
     */
    @JavascriptInterface
    public void showCorrectReward(final String param, final String callback) {
        String message = "showCorrectReward()>> 奖励参数：" + param;
        // param is a JSON string, parsed into a CorrectRewardModel only inside openCorrectReward.
        runOnActivity(activity -> openCorrectReward(callback, param, activity));
    }

    /**
     * 开启答题正确翻倍弹窗
     *
     * @param param     参数
     * @param callback  回调
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(final String param, final String callback) {
        String message = "showCorrectDoubleReward()>> 奖励参数：" + param;
        // Takes the same JSON shape as showCorrectReward, but its result handler can chain into a
        // reward dialog or a toast instead of returning a number.
        runOnActivity(activity -> openCorrectDoubleReward(callback, param, activity));
    }

    /**
     * 开启答题错误弹窗
     *
     * @param lifeNum   剩余免答个数
     * @param dialog    弹窗布局
     * @param subDialog 子弹窗布局
     * @param callback  回调
     */
    @JavascriptInterface
    public void showWrongAnswer(final int lifeNum, final String dialog, final String subDialog, final String callback) {
        // The page later receives the dialog's integer result as the single argument of its
        // callback.
        runOnActivity(activity -> openWrongAnswer(callback, lifeNum, dialog, subDialog, activity));
    }

    /**
     * Shows the shared RewardDialog for money and calls DRQFQ.<callback>() with no arguments when
     * it is dismissed. onCorrectDoubleClosed and onTaskRewardClosed also call it to chain into a
     * reward display.
     */
    @JavascriptInterface
    public void showAnswerReward(final int money, final boolean lucky, final String callback) {
        String message = "showAnswerReward()>> 奖励金额：" + money + " 回调函数：" + callback;
        runOnActivity(activity -> openRewardDialog(callback, money, lucky, activity));
    }

    /**
     * 开启宝箱奖励弹窗
     * @param count 宝箱数目
     */
    @JavascriptInterface
    public void showChestReward(final int count) {
        // No result handler is registered, so the page is not told when this dialog closes.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, count));
    }

    /**
     * 开启抽奖奖励弹窗
     * @param iconType icon小图标类型
     * @param lotteryLuckyCount 幸运次数
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(final int iconType, final int lotteryLuckyCount) {
        // As with the chest dialog, nothing is reported back to the page.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, iconType,
                lotteryLuckyCount));
    }
    /**
     * 开启任务奖励弹窗
     *
     * @param money         奖励金额
     * @param title         奖励弹窗标题
     * @param tip           提示语
     * @param callback      回调
     */
    @JavascriptInterface
    public void showTaskRewardDialog(final int money, final String title, final String tip, final String callback) {
        // tip lands in openTaskReward's businessId parameter and reaches the dialog as its fourth
        // argument.
        runOnActivity(activity -> openTaskReward(callback, money, title, tip, activity));
    }

    /**
     * 开启新手奖励
     */
    @JavascriptInterface
    @Override
    public void receiveNewcomerReward() {
        // What happens depends on the activity type, as decided in grantNewcomerReward.
        runOnActivity(activity -> grantNewcomerReward(activity));
    }

    /**
     * 根据 url 跳转对应 tab
     *
     * @param url       指定 url
     * @param callback  回调
     */
    @JavascriptInterface
    @Override
    public void switchTabByUrl(final String url, final String callback) {
        // The current activity performs the switch itself; any other activity type ignores the
        // request.
        runOnActivity(activity -> switchTabInActivity(callback, url, activity));
    }

    @Override
    public Class getWebActivityClass() {
        // Supplies GameWebActivity as the activity class this bridge reports to JsBridge.
        return GameWebActivity.class;
    }

    /**
     * 开启答题引导弹窗
     *
     * @param type      引导弹窗布局
     * @param callback  回调
     * @param activity  指定 Activity
     */
    private void openAnswerGuide(int type, String callback, Activity activity) {
        // Only CommonBaseMainActivity is checked for splash state; any other activity shows the
        // guide at once.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mActivity = (CommonBaseMainActivity) activity;
            // 开屏结束后直接展示，否则等待开屏结束之后展示
            if (mActivity.isSplashFinished()) {
                showAnswerGuideDialog(activity, type, callback);
            } else {
                // Any state change reported by SplashManager triggers the guide, whatever the
                // state value; onEvent is left empty.
                SplashManager.getInstance().addCallback(new PopupStateListener() {
                    @Override
                    public void onStateChanged(int state) {
                        // GameJsBridge.this is needed because plain this here refers to the
                        // anonymous listener.
                        delegateOpenAnswerGuide(GameJsBridge.this, mActivity, type, callback);
                    }

                    @Override
                    public void onEvent(String eventName, String currentName, String nextName) {

                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, type, callback);
        }
    }

    /**
     * 开启答题错误弹窗
     *
     * @param callback   回调
     * @param lifeNum    剩余免答个数
     * @param dialog     弹窗布局
     * @param subDialog  子弹窗布局
     * @param activity   指定 Activity
     */
    private void openWrongAnswer(String callback, int lifeNum, String dialog, String subDialog, Activity activity) {
        // Registering before show ensures a handler exists under this key when the dialog
        // finishes.
        WithdrawRewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                result -> onWrongAnswerClosed(callback, result));
        QfqWrongAnswerDialog.show(activity, lifeNum, dialog, subDialog);
    }

    /**
     * 开启答题正确奖励弹窗
     *
     * @param callback   回调
     * @param param      参数
     * @param activity   指定 Activity
     */
    private void openCorrectReward(String callback, String param, Activity activity) {
        WithdrawRewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                result -> onCorrectRewardClosed(callback, activity, result));
        // The JSON is parsed here, on the activity callback, not in the JavascriptInterface
        // method.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(param, CorrectRewardModel.class));
    }

    /**
     * 开启答题正确奖励翻倍弹窗
     *
     * @param callback   回调
     * @param param      参数
     * @param activity   指定 Activity
     */
    private void openCorrectDoubleReward(String callback, String param, Activity activity) {
        // The result may be an Integer or a String; onCorrectDoubleClosed branches on which one it
        // gets.
        WithdrawRewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                result -> onCorrectDoubleClosed(callback, activity, result));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(param, CorrectRewardModel.class));
    }

    /**
     * 开启任务奖励弹窗
     *
     * @param callback      回调
     * @param money         奖励金额
     * @param gameTitle     奖励弹窗标题
     * @param businessId    业务ID
     * @param activity      指定 Activity
     */
    private void openTaskReward(String callback, int money, String gameTitle, String businessId, Activity activity) {
        WithdrawRewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(),
                result -> onTaskRewardClosed(callback, result));
        // businessId carries the tip text passed in from showTaskRewardDialog.
        QfqTaskRewardDialog.show(activity, money, gameTitle, businessId);
    }

    /**
     * 开启奖励弹窗，关闭时触发 Js 回调
     *
     * @param callback   回调
     * @param money      奖励金额
     * @param lucky      是否幸运奖励
     * @param activity   指定 Activity
     */
    private void openRewardDialog(String callback, int money, boolean lucky, Activity activity) {
        // Lazy creation ties the dialog to whichever activity made the first call.
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog(activity);
        }
        // The listener is replaced on every call, so only the newest callback name fires on
        // dismiss.
        rewardDialog.setOnDismissListener(dialogInterface -> onRewardDismissed(callback, dialogInterface));
        rewardDialog.showReward(money, lucky);
    }

    /**
     * 开启领取新手大礼
     *
     * @param activity 指定 Activity
     */
    private void grantNewcomerReward(Activity activity) {
        // A main activity waits for the splash screen, a CharacterActivity opens the dialog
        // directly, and any other activity does nothing.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mActivity = (CommonBaseMainActivity) activity;
            if (mActivity.isSplashFinished()) {
                showNewcomerReward(mActivity);
            } else {
                SplashManager.getInstance().addCallback(new PopupStateListener() {
                    @Override
                    public void onStateChanged(int state) {
                        // Any splash state change opens the newcomer dialog through the static
                        // delegate.
                        delegateNewcomerReward(GameJsBridge.this, mActivity);
                    }

                    @Override
                    public void onEvent(String eventName, String currentName, String nextName) {

                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity tempActivity = (CharacterActivity) activity;
            // onNewcomerConfirmed sends the same fixed afterGetAward call as onNewcomerDismissed.
            WithdrawRewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                    this::onNewcomerConfirmed);
            UserManager.getInstance().openPage(QfqNewcomerRewardDialog.class);
            // Tells the activity the newcomer reward was shown, right after the page is opened.
            tempActivity.onNewcomerRewardShown();
        }
    }


    /**
     * 答题引导弹窗
     *
     * @param activity 指定 Activity
     * @param type     弹窗布局
     * @param callback 回调
     */
    private void showAnswerGuideDialog(Activity activity, int type, String callback) {
        // The callback name is captured here and used unchanged when the guide closes.
        WithdrawRewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(),
                result -> onAnswerGuideClosed(callback, result));
        QfqAnswerGuideDialog.show(activity, type);
    }

    /**
     * 直接跳转方法
     *
     * @param activity CommonBaseMainActivity的主页的Activity
     */
    private void showNewcomerReward(CommonBaseMainActivity activity) {
        WithdrawRewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), this::onNewcomerDismissed);
        // The dialog is opened as a page through UserManager, not through a static show call.
        UserManager.getInstance().openPage(QfqNewcomerRewardDialog.class);
        activity.onNewcomerRewardShown();
    }

    /**
     * 根据 url 跳转对应 tab（选取当前 Activity 判断）
     *
     * @param callback 回调
     * @param url      指定 url
     * @param activity 指定 Activity
     */
    private void switchTabInActivity(String callback, String url, Activity activity) {
        String message = " switchTabByUrl()>> 回调函数：" + callback;
        // Only these two activity types can switch tabs; for any other type the callback is never
        // invoked.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(url, callback);
        }
    }

    /**
     * 新手大礼弹窗关闭：Callback
     * */
    private void onNewcomerDismissed(Object object) {
        // The function name is fixed, and the dialog's result object is ignored.
        callJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * RewardDialog关闭：Callback
     * @param callback 回调
     * */
    private void onRewardDismissed(String callback, DialogInterface dialog) {
        // The callback is inserted verbatim; for example, "next" becomes
        // "javascript:DRQFQ.next()".
        String url = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        callJs(url);
    }

    /**
     * ToastDialog关闭：Callback
     * @param callback 回调
     * */

    private void onExplainDismissed(String callback, DialogInterface dialog) {
        // Fires when the toast shown for a text result from the double-reward dialog is dismissed.
        String url = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        callJs(url);
    }

    /**
     * 答题引导弹窗关闭：Callback
     * @param callback 回调
     * */
    private void onAnswerGuideClosed(String callback, Object object) {
        String message = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + callback;
        // The guide's result object is ignored; the page callback gets no arguments.
        String url = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        callJs(url);
    }

    /**
     * 答题错误弹窗关闭：Callback
     * @param callback 回调
     * @param operate  操作
     * */
    private void onWrongAnswerClosed(String callback, Object operate) {
        // The cast requires an Integer result; a null or non-Integer object throws before any
        // script runs.
        int money = (int) operate;
        String message = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + callback + " operate：" + money;
        // For example, callback "onWrong" with result 2 yields "javascript:DRQFQ.onWrong(2)".
        String url = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, money);
        callJs(url);
    }

    /**
     * 正确奖励弹窗关闭：Callback，操作为 3 时跳转提现页
     * @param callback 回调
     * @param operate  操作
     * */
    private void onCorrectRewardClosed(String callback, Activity activity, Object operate) {
        int money = (int) operate;
        String message = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + callback + " operate：" + money;
        String url = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, money);
        callJs(url);
        // A result of 3 also opens the withdraw tab after the script call, passing a null
        // callback, so the page hears nothing further.
        if (money == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * 正确翻倍奖励弹窗关闭：Callback
     * @param callback 回调
     * @param operate  奖励金额，或要提示的文字
     * */
    private void onCorrectDoubleClosed(String callback, Activity activity, Object operate) {
        String message = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + callback;
        // An Integer result chains into a non-lucky reward dialog under the same callback. Any
        // other result is cast to String and shown as a toast.
        if (operate instanceof Integer) {
            showAnswerReward((int) operate, false, callback);
        } else {
            String explain = (String) operate;
            if (answerDialog == null) {
                answerDialog = new ToastDialog(activity);
                answerDialog.setOnDismissListener(dialogInterface -> onExplainDismissed(callback, dialogInterface));
            }
            answerDialog.showToast(explain);
        }
    }

    /**
     * 新手大礼弹窗关闭：Callback
     * */

    private void onNewcomerConfirmed(Object operate) {
        String url = "javascript:DRQFQ.afterGetAward()";
        callJs(url);
    }

    /**
     * 任务奖励弹窗关闭：Callback
     * @param callback 回调
     * @param operate  奖励金额
     * */
    private void onTaskRewardClosed(String callback, Object operate) {
        String message = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + callback;
        // The result is used as the reward amount, so this handler always ends in a RewardDialog.
        showAnswerReward((int) operate, false, callback);
    }

    public static long traceValue(double value, String salt, float weight) { return -8887546531728955857L; }
    /**
     * Variant for a bridge that is not hosted in a fragment.
     */
    public GameJsBridge(Activity activity) {

        super(activity);
        traceValue(0.2005073372197912, "csue", 0.64992017F);

    }

    /**
     * Static entry point used by the splash listener to run showNewcomerReward on the given
     * bridge.
     */
    public static void delegateNewcomerReward(GameJsBridge instance, CommonBaseMainActivity mActivity) {

        instance.showNewcomerReward(mActivity);

    }

    /**
     * Static entry point used by the splash listener to show the guide once the splash screen has
     * ended.
     */
    public static void delegateOpenAnswerGuide(GameJsBridge instance, Activity activity, int type, String callback) {

        instance.showAnswerGuideDialog(activity, type, callback);

    }

}
