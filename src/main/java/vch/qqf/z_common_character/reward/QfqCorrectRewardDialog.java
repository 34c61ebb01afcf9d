package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's coins. The result: 1 taken, 2 doubled by a video, 3 go to withdraw.
 */
public class QfqCorrectRewardDialog extends QfqDialogActivity {

    public static void show(Activity activity, CorrectRewardModel model) {
        Intent intent = new Intent(activity, QfqCorrectRewardDialog.class);
        intent.putExtra("model", QfqStringUtil.toJson(model));
        activity.startActivity(intent);
    }

    public CorrectRewardModel model() {
        CorrectRewardModel model = QfqStringUtil.fromJson(getIntent().getStringExtra("model"), CorrectRewardModel.class);
        return model == null ? new CorrectRewardModel() : model;
    }

    @Override
    public void bind() {
        CorrectRewardModel model = model();
        setTexts("回答正确", "+" + model.money + "金币", "看视频领" + model.multiple + "倍", model.withdrawable ? "去提现" : "直接领取");
    }

    @Override
    public void onPrimary() {
        playVideo("answer_correct_reward", () -> close(2));
    }

    @Override
    public void onSecondary() {
        close(model().withdrawable ? 3 : 1);
    }
}
