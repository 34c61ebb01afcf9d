package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.dialog2.WithdrawRewardManager;
import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The wallet red packet: opening it opens the wallet. auto tells that it popped up by itself.
 */
public class QfqWalletPacketDialog extends QfqDialogActivity {

    public static void show(Activity activity, boolean auto) {
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra("auto", auto);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("钱包红包", "红包已存入钱包，可随时提现", "开", "关闭");
    }

    @Override
    public void onPrimary() {
        WithdrawRewardManager.openWalletDialog(this, "钱包红包", getIntent().getBooleanExtra("auto", false));
        close(true);
    }
}
