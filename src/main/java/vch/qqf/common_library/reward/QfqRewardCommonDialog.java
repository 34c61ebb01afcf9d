package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.dialog2.WithdrawRewardManager;
import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * A reward of withDrawYuan yuan; the button opens the wallet. position names where it came from.
 */
public class QfqRewardCommonDialog extends QfqDialogActivity {

    public static void show(Activity activity, int withDrawYuan, String position) {
        Intent intent = new Intent(activity, QfqRewardCommonDialog.class);
        intent.putExtra("withDrawYuan", withDrawYuan);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("恭喜获得", getIntent().getIntExtra("withDrawYuan", 0) + "元", "去提现", "关闭");
    }

    @Override
    public void onPrimary() {
        WithdrawRewardManager.openWallet(this, getIntent().getStringExtra("position"));
        close(true);
    }
}
