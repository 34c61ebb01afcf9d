package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * A wrong answer: with free passes left (lifeNum) one can be used, otherwise a video revives.
 * The result is 1 when the user goes on, 0 when they give up. dialog and subDialog name the
 * page's popup styles.
 */
public class QfqWrongAnswerDialog extends QfqDialogActivity {

    public static void show(Activity activity, int lifeNum, String dialog, String subDialog) {
        Intent intent = new Intent(activity, QfqWrongAnswerDialog.class);
        intent.putExtra("lifeNum", lifeNum);
        intent.putExtra("dialog", dialog);
        intent.putExtra("subDialog", subDialog);
        activity.startActivity(intent);
    }

    private int lifeNum() {
        return getIntent().getIntExtra("lifeNum", 0);
    }

    @Override
    public void bind() {
        boolean hasPass = lifeNum() > 0;
        setTexts("回答错误", hasPass ? "还有" + lifeNum() + "张免答卡" : "看视频可以继续答题",
                hasPass ? "使用免答卡" : "看视频继续", "放弃");
    }

    @Override
    public void onPrimary() {
        if (lifeNum() > 0) {
            close(1);
        } else {
            playVideo("answer_wrong_reward", () -> close(1));
        }
    }

    @Override
    public void onSecondary() {
        close(0);
    }
}
