package vch.qqf.common_library.reward;

import android.widget.TextView;

import java.util.Locale;

import app.dialog2.WithdrawRewardManager;
import app.ui2.UserManager;
import app.withdraw.WithdrawManager;
import vch.qqf.common_library.base.QfqDialogActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.WithdrawResult;

/**
 * The wallet: the user's coins and cash, and one button per withdraw amount the server offers.
 * Extra "STATISTICS" names where it was opened from.
 */
public class QfqWalletDialog extends QfqDialogActivity {

    @Override
    public void bind() {
        UserManager user = UserManager.getInstance();
        setTexts("我的钱包", String.format(Locale.CHINA, "金币：%d\n余额：%.2f元", user.getCoinCount(), user.getCashBalance()), "关闭", null);
        WithdrawRewardManager.loadWithdrawList(info -> {
            if (info == null || info.list == null || isFinishing()) {
                return;
            }
            for (WithdrawResult option : info.list) {
                TextView button = new TextView(this);
                button.setText(String.format(Locale.CHINA, "提现%.2f元", option.coin / 10000f));
                button.setTextSize(16);
                int pad = (int) (10 * getResources().getDisplayMetrics().density);
                button.setPadding(pad, pad, pad, pad);
                button.setOnClickListener(v -> withdraw(option));
                card.addView(button, card.getChildCount() - 2);
            }
        });
    }

    private void withdraw(WithdrawResult option) {
        WithdrawManager.getInstance().chooseWithdrawPlatform(this, option, result -> {
            if (Boolean.TRUE.equals(result)) {
                close(option.coin);
            }
        });
    }

    @Override
    public void onPrimary() {
        close(false);
    }
}
