/*
 * Shows a reward prompt that can't be cancelled, with a headline amount taken from the server's
 * check-in setting. onCreate binds the views, starts requestRewardSetting and reports the display.
 * updateReward then renders either the response or a fixed fallback. Claiming opens the reward
 * flow and closing only dismisses; each reports its own label to the statistics event that
 * AnswerResultDialog also uses, under a different parameter key.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import app.util2.ServerUrls;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

// 引导 奖励
public class RewardGuideDialog extends Dialog {

    private TextView tvReward;
    private ImageView ivReceived;
    private TextView tvCountdown;

    private final int timeoutMillis = 88 * 1000;
    private CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // The back key and outside touches are both disabled, so only the close icon or the claim
        // button dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        tvReward = findViewById(R.id.tv_reward);
        ivReceived = findViewById(R.id.iv_received);
        tvCountdown = findViewById(R.id.tv_countdown);

        TextView tvTip = findViewById(R.id.tv_tip);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("可提现，");
        // Only "点击就送" gets the highlight colour; the leading text keeps the view's own colour.
        sb.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvTip.setText(sb);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivReceived, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);

        initViews();
        bindClickListeners();

        requestRewardSetting();
        reportEvent("页面展示");
    }

    private void requestRewardSetting() {
        ApiRequest.get(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The fallback 88000 is used when the body is null, when firstReward is
                        // missing or not above zero, and on a request error. As a result,
                        // updateReward always receives a positive amount.
                        int firstReward = 88000;
                        if (response != null) {
                            firstReward = response.optInt("firstReward");
                            if (firstReward <= 0) {
                                firstReward = 88000;
                            }
                        }
                        updateReward(firstReward);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        updateReward(88000);
                    }
                });
    }

    private void updateReward(int fee) {
        // With fee 88000 the text is "8.8元最高", which has six characters, so the spans below cover
        // indices 4 to 6, the word "最高".
        String text = QfqStringUtil.format("%.1f元最高", fee / 10000f);
        SpannableString ss = new SpannableString(text);
        int len = ss.length();
        // Keeps the trailing word in normal weight. The amount before it keeps the style the
        // layout gives the view.
        ss.setSpan(new StyleSpan(Typeface.NORMAL), len - 2, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 字体大小（dp）
        int textSizeDp = 25;

        // 应用字体大小到最后两个字
        ss.setSpan(new AbsoluteSizeSpan(textSizeDp, true), len - 2, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(ss);
    }

    // 关闭
    private void onCloseClick() {
        reportEvent("关闭按钮");
        dismiss();
    }

    // 立即领取
    private void onReceiveClick() {
        // Starts the same reward flow as the result dialog's confirm button, before reporting and
        // closing.
        RewardManager.getInstance().showReward(getContext(), ServerUrls.getFrontUrl());
        reportEvent("立即领取");
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Reports under "answersteer_popup" with the key reward_popup. Its values are the display
     * event and the labels of the two buttons.
     */
    private void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", event)
                .send();
    }
}
