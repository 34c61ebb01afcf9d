package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The reward of a finished game task: the coins go back as the result when taken.
 */
public class QfqTaskRewardDialog extends QfqDialogActivity {

    public static void show(Activity activity, int money, String gameTitle, String businessId) {
        Intent intent = new Intent(activity, QfqTaskRewardDialog.class);
        intent.putExtra("money", money);
        intent.putExtra("gameTitle", gameTitle);
        intent.putExtra("businessId", businessId);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        String title = getIntent().getStringExtra("gameTitle");
        setTexts(TextUtils.isEmpty(title) ? "任务奖励" : title, "+" + getIntent().getIntExtra("money", 0) + "金币", "领取", null);
    }

    @Override
    public void onPrimary() {
        close(getIntent().getIntExtra("money", 0));
    }

    @Override
    public void onSecondary() {
        close(getIntent().getIntExtra("money", 0));
    }
}
