package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.dialog2.WithdrawRewardManager;
import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Tells that withDrawYuan yuan can be withdrawn; the button opens the wallet.
 */
public class QfqWithdrawTipsDialog extends QfqDialogActivity {

    public static void show(Activity activity, int withDrawYuan) {
        Intent intent = new Intent(activity, QfqWithdrawTipsDialog.class);
        intent.putExtra("withDrawYuan", withDrawYuan);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("提现提示", "你有" + getIntent().getIntExtra("withDrawYuan", 0) + "元可以提现", "去提现", "稍后");
    }

    @Override
    public void onPrimary() {
        WithdrawRewardManager.openWallet(this, "提现提示");
        close(true);
    }
}
