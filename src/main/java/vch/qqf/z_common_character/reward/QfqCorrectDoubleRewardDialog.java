package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers to multiply a right answer's coins by a video. The result is the multiplied coins, or the
 * text to show when the user passes.
 */
public class QfqCorrectDoubleRewardDialog extends QfqDialogActivity {

    public static void show(Activity activity, CorrectRewardModel model) {
        Intent intent = new Intent(activity, QfqCorrectDoubleRewardDialog.class);
        intent.putExtra("model", QfqStringUtil.toJson(model));
        activity.startActivity(intent);
    }

    private CorrectRewardModel model() {
        CorrectRewardModel model = QfqStringUtil.fromJson(getIntent().getStringExtra("model"), CorrectRewardModel.class);
        return model == null ? new CorrectRewardModel() : model;
    }

    @Override
    public void bind() {
        CorrectRewardModel model = model();
        setTexts("奖励翻倍", model.money + "金币可翻" + model.multiple + "倍", "看视频翻倍", "不要翻倍");
    }

    @Override
    public void onPrimary() {
        CorrectRewardModel model = model();
        playVideo("answer_double_reward", () -> close(model.money * model.multiple));
    }

    @Override
    public void onSecondary() {
        String explain = model().explain;
        close(TextUtils.isEmpty(explain) ? "已放弃翻倍，继续答题吧" : explain);
    }
}
