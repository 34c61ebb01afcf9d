package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The lottery result: the prize kind (iconType 1 coins, 2 cash, other lucky points) and the lucky
 * count reached.
 */
public class QfqLotteryRewardDialog extends QfqDialogActivity {

    public static void show(Activity activity, int iconType, int luckyCount) {
        Intent intent = new Intent(activity, QfqLotteryRewardDialog.class);
        intent.putExtra("iconType", iconType);
        intent.putExtra("luckyCount", luckyCount);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        int type = getIntent().getIntExtra("iconType", 0);
        String prize = type == 1 ? "金币奖励" : type == 2 ? "现金奖励" : "幸运值";
        setTexts("抽奖结果", "获得" + prize + "，幸运次数 " + getIntent().getIntExtra("luckyCount", 0), "好的", null);
    }
}
