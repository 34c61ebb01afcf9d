package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Explains the answer game before the first question; type 1 is the short form.
 */
public class QfqAnswerGuideDialog extends QfqDialogActivity {

    public static void show(Activity activity, int type) {
        Intent intent = new Intent(activity, QfqAnswerGuideDialog.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        String message = getIntent().getIntExtra("type", 0) == 1 ? "答对题目就能领金币"
                : "看图猜成语，答对得金币，连续答对奖励更多，金币可以提现";
        setTexts("答题赚钱", message, "开始答题", null);
    }
}
