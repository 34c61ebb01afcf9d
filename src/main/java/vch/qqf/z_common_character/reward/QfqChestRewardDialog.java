package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Tells how many treasure chests were won.
 */
public class QfqChestRewardDialog extends QfqDialogActivity {

    public static void show(Activity activity, int count) {
        Intent intent = new Intent(activity, QfqChestRewardDialog.class);
        intent.putExtra("count", count);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("恭喜获得宝箱", "宝箱 ×" + getIntent().getIntExtra("count", 0), "收下", null);
    }
}
