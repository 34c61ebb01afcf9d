package vch.qqf.common_library.reward;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Locale;

import app.dialog2.WithdrawRewardManager;
import app.ui2.UserManager;
import app.walk.dialog.WithdrawSuccessDialog;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;
import vch.qqf.common_library.base.QfqDialogActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.WithdrawResult;

/**
 * The wallet: the user's coins and cash, and one button per withdraw amount the server offers.
 * Extra "STATISTICS" names where it was opened from.
 */
public class QfqWalletDialog extends QfqDialogActivity {

    // Shows the balance each time the user's account comes from the server.
    private final Observer<Object> balanceObserver = bean -> messageView.setText(balance());

    @Override
    public void bind() {
        setTexts("我的钱包", balance(), "关闭", null);
        UserManager.getInstance().getUserBeanLiveData().observeForever(balanceObserver);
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

    private static String balance() {
        UserManager user = UserManager.getInstance();
        return String.format(Locale.CHINA, "金币：%d\n余额：%.2f元", user.getCoinCount(), user.getCashBalance());
    }

    private void withdraw(WithdrawResult option) {
        WithdrawManager.getInstance().chooseWithdrawPlatform(this, option, result -> {
            if (Boolean.TRUE.equals(result)) {
                // The platform chosen: 1 is WeChat, 2 is Alipay. The withdrawal counts for where the
                // wallet was opened from.
                int drawType = WithdrawManager.getInstance().getWithdrawStep();
                WithdrawParams params = new WithdrawParams(getIntent().getStringExtra("STATISTICS"), option.coin, drawType, option.additional);
                WithdrawManager.getInstance().doWithdraw(this, params, o -> onWithdrawResult(params, o));
            }
        });
    }

    private void onWithdrawResult(WithdrawParams params, Object o) {
        // A refusal has been shown as a toast and the wallet stays as it was.
        if (o == null || isFinishing()) {
            return;
        }
        new WithdrawSuccessDialog(this).setAmount(params.coin).setType(params.drawType).show();
        UserManager.getInstance().fetchUserInfo();
    }

    @Override
    public void onDestroy() {
        UserManager.getInstance().getUserBeanLiveData().removeObserver(balanceObserver);
        super.onDestroy();
    }

    @Override
    public void onPrimary() {
        close(false);
    }
}
