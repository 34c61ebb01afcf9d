/*
 * Shows the result of an idiom quiz answer as a dialog. The background image, the two button
 * labels and the opening words of the message all depend on whether the answer was correct. The
 * layout is built in onCreate, and then showResult fills it from the values passed to the
 * constructor. The display and each button click are sent to statistics under the same event name,
 * and a click carries that button's current label.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.ServerUrls;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

// 答案结果弹窗
public class AnswerResultDialog extends Dialog {

    /**
     * Reward amount in ten-thousandths of a yuan; it appears in the message only when above zero.
     */
    private int reward;

    /**
     * Chooses the background image, the button labels and the opening words of the message.
     */
    private boolean correct;

    private ImageView ivBg;

    private TextView tvContent;

    private TextView btnConfirm;

    private TextView btnCancel;

    /**
     * Touches outside the dialog don't close it, but the back key is not disabled here.
     */
    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);

        this.reward = reward;
        this.correct = correct;
    }

    private void initViews() {
        ivBg = findViewById(R.id.iv_bg);
        tvContent = findViewById(R.id.tv_content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(btnCancel, this::onCancelClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById looks up views in it.
        setContentView(R.layout.dialog_answer_result);

        initViews();
        bindClickEvents();

        showResult();
        reportAnswer("页面展示");
    }

    private void showResult() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            sb.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            btnConfirm.setText("马上学习");
            btnCancel.setText("暂不学习");
            sb.append("学习知识获得");
        }
        // With reward 15000 the amount reads "1.5元" in the highlight colour, between the opening
        // words and "红包". With 0 or less, the amount is left out.
        if (reward > 0) {
            String money = QfqStringUtil.format("%.1f元", reward / 10000f);
            sb.append(money, new ForegroundColorSpan(Color.parseColor("#f2530a")), 0 | Spannable.SPAN_MARK_MARK);
        }
        sb.append("红包");
        tvContent.setText(sb);
    }

    // 确定
    private void onConfirmClick() {
        // The confirm button starts the reward flow whether the answer was right or wrong; only
        // its label differs.
        RewardManager.getInstance().showReward(getContext(), ServerUrls.getFrontUrl());
        // Reports the label set in showResult, so the event records both which button was clicked
        // and which result was shown.
        reportAnswer(btnConfirm.getText().toString());
        dismiss();
    }

    // 取消
    private void onCancelClick() {
        reportAnswer(btnCancel.getText().toString());
        dismiss();
    }

    private void reportAnswer(String answerEvent) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", answerEvent)
                .send();
    }
}
