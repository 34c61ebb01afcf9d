/*
 * A full-screen dialog-style activity shown after steps are submitted, driven by a
 * StepClockInReward from the Intent. Reward type 0 shows a coin amount with a single dismiss
 * button. Types 1 (Alipay) and 2 (WeChat) offer a withdrawal through a chain of callbacks: a
 * per-channel WithdrawManager call, a short LoadingDialog, a rewarded video, then doWithdraw. A
 * successful withdrawal stores the channel in pendingRewardType and finishes, and onDestroy then
 * shows WithdrawSuccessDialog on whichever activity is on top.
 */
package vch.qqf.walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import app.util.AdCacheUtil;
import vip.sdk.ads.DisplayUtils;

import app.walk.dialog.WithdrawSuccessDialog;
import app.walk.dialog.LoadingDialog;

import app.withdraw.WithdrawParams;
import app.withdraw.WithdrawManager;

import app.ads2.AdFacade;

import app.dialog2.WithdrawRewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.walk.R;
import vch.qqf.walk.model.StepClockInReward;

/**
 * description : 步数提交结果弹框
 */
public class CommitStepResultDialog extends CommonBaseActivity {

    private TextView rewardText;
    private TextView tipText;
    private TextView confirmButton;
    private TextView cancelButton;

    private StepClockInReward reward;

    /**
     * The same key is used both to preload the rewarded video and to play it later in the chain.
     */
    private final String rewardKey = "checkin_getm_again_reward";//视频激励广告
    /**
     * Stays at -1 until onWithdrawResult receives a non-null result. onDestroy shows the success
     * dialog only when the value is positive. Its numbering is the reverse of reward.rewardType.
     */
    private int pendingRewardType = -1;//1:微信，2：支付宝

    public CommitStepResultDialog() {
        getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    /**
     * Left empty so the back key does nothing and the user has to tap one of the buttons.
     */
    @Override
    public void onBackPressed() {
        //阻止返回，强制用户点击按钮
    }

    @Override
    public void initStatusBar() {
        AdFacade.applyWindowFlags(this, false, "#B3000000", true);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition.
        overridePendingTransition(0, 0);
        getCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because this activity is going away, the success dialog is attached to the application's
        // current top activity. It is skipped when there is none or that activity is finishing.
        // Exceptions are logged and swallowed so destruction does not crash.
        if (pendingRewardType > 0) {
            try {
                Activity activity = ((CommonApplication) BaseApplication.instance).getTopActivity();
                getTag();
                if (activity == null || activity.isFinishing()) return;
                new WithdrawSuccessDialog(activity)
                        .setAmount(reward.rewardCoin)
                        .setType(pendingRewardType)
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getTag();
        }
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        getTag();
        tipText = findViewById(R.id.tv_tip);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
    }

    @Override
    public void initData() {
        // Requires the reward extra under this class's simple name; a missing extra makes the
        // switch below throw. Any rewardType other than 0, 1 or 2 leaves the texts empty and the
        // drawable and background set to 0, meaning none.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        String tips = "";
        String buttonText = "";
        int drawable = 0;
        int backgroundRes = 0;
        switch (reward.rewardType) {
            case 0://金币
                getCode();
                drawable = R.drawable.walk_ic_common_coin;
                tips = QfqStringUtil.format("获得奖励金币%d", reward.rewardCoin);
                getTag();
                rewardText.setCompoundDrawablePadding(DisplayUtils.dipToPx(this, 11.0F));
                rewardText.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                // In the coin case there is nothing to withdraw, so only the confirm button stays,
                // and it just closes the dialog.
                cancelButton.setVisibility(View.GONE);
                buttonText = "我知道了";
                backgroundRes = R.drawable.shape_ffa93f_ff4f4f_circular;
                break;
            case 1://支付宝
                getTag();
                drawable = R.drawable.walk_ic_common_aliapy;
                // The video is preloaded now so it can be played without delay after the
                // processing animation.
                AdCacheUtil.loadVideo(CommitStepResultDialog.this, rewardKey);
                buttonText = "提现到支付宝";
                tips = "步数还可以提现到支付宝";
                backgroundRes = R.drawable.shape_2e8cff_circular;
                getCode();
                trackClick("打卡提现弹窗", "支付宝");
                break;
            case 2://微信
                getCode();
                drawable = R.drawable.walk_ic_common_wechat;
                buttonText = "提现到微信";
                tips = "步数还可以提现到微信";
                AdCacheUtil.loadVideo(CommitStepResultDialog.this, rewardKey);
                backgroundRes = R.drawable.shape_5ecd54_circular;
                getTag();
                trackClick("打卡提现弹窗", "微信");
                break;
        }
        getCode();
        rewardText.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        tipText.setText(tips);
        confirmButton.setText(buttonText);
        confirmButton.setBackgroundResource(backgroundRes);
        getTag();
    }

    @Override
    public void setListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(cancelButton, this::finish);
        getTag();
    }

    private void onConfirmClicked() {
        // Maps the dialog type to a withdraw channel: rewardType 1 (Alipay) becomes 2 and
        // rewardType 2 (WeChat) becomes 1, which matches the check for 1 (WeChat) in
        // requestWithdraw.
        switch (reward.rewardType) {
            case 1://支付宝
                requestWithdraw(2);
                trackClick("打卡提现点击", "支付宝");
                getCode();
                break;
            case 2://微信
                requestWithdraw(1);
                trackClick("打卡提现点击", "微信");
                break;
            case 0://金币
                getTag();
                finish();
                break;
        }
    }

    private void trackClick(String event, String getStyle) {
        QfqStatistics statistics = QfqStatistics.create("sportCheckin");
        getCode();
        statistics
                .params("sport_checkin_event", event)
                .params("sport_checkin_getm", reward.rewardCoin)//获取金额多少
                .params("sport_checkin_getstyle", getStyle)
                .send();
    }

    private void requestWithdraw(int withdrawRewardType) {
        //预加载激励视频
        AdCacheUtil.loadVideo(this, rewardKey);
        // The same callback serves both channels and carries the channel number forward to the
        // processing step.
        WithdrawRewardManager.ResultCallback callback = o -> showProcessingDialog(withdrawRewardType, o);
        getCode();
        if (withdrawRewardType == 1) {
            WithdrawManager.getInstance().withdrawByWechat(CommitStepResultDialog.this, callback);
        } else {
            WithdrawManager.getInstance().withdrawByAlipay(CommitStepResultDialog.this, callback);
        }
        getCode();
    }

    private void showProcessingDialog(int withdrawRewardType, Object o) {
        // The chain continues only when the channel call reports true. Otherwise the dialog stays
        // open.
        if (!(boolean) o) {
            return;
        }
        //短暂提现中动画
        getCode();
        LoadingDialog dialog = new LoadingDialog(this);
        // The next step begins only when the loading dialog is dismissed, so the rewarded video
        // appears after the short animation has finished.
        dialog.setOnDismissListener(di -> onProcessingDismissed(withdrawRewardType, di));
        getTag();
        dialog.showShortMessage("提现中\n请勿关闭~");
    }

    private void onProcessingDismissed(int withdrawRewardType, DialogInterface di) {
        //提现中动画结束后，激励视频开始加载
        AdLoaderHub.loadRewardedVideoByCode(this, rewardKey, (success, tips) ->
                onVerifyResult(withdrawRewardType, success, tips));
    }

    private void onVerifyResult(int withdrawRewardType, boolean success, String tips) {
        // If the video fails or is not completed, nothing happens and the dialog stays open for
        // another try.
        if (success) {//验证成功，则提现，等待弹框结果返回
            startWithdraw(withdrawRewardType);
        }
        getTag();
    }

    private void startWithdraw(int withdrawRewardType) {
        // Sends the coin amount and withdrawKey from the reward, together with the chosen channel.
        WithdrawParams withdrawParams = new WithdrawParams("步数打卡提现", reward.rewardCoin, withdrawRewardType, reward.withdrawKey);
        WithdrawManager.getInstance().doWithdraw(this, withdrawParams, o -> onWithdrawResult(withdrawRewardType, o));
        getTag();
    }

    private void onWithdrawResult(int withdrawRewardType, Object o) {
        // A null result means the withdrawal did not go through, so the dialog stays. Otherwise
        // the channel is remembered before finish, so onDestroy shows the success dialog.
        if (o == null) {
            return;
        }
        getCode();
        pendingRewardType = withdrawRewardType;
        finish();
    }

    public static int getCode() {
        return -280764888;
    }

    public static String getTag() {
        return "uyr";
    }
}
