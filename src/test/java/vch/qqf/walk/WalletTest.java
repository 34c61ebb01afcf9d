package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.BaseDialog;
import app.dialog2.WithdrawRewardManager;
import app.reward.RewardStateHolder;
import app.walk.dialog.WithdrawSuccessDialog;
import com.app.main.activity.CheckinActivity;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.AccountInfo;

/** J16: the wallet with the server's withdraw list and its withdrawals, the Alipay entrance, the newcomer reward check. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Activity home;

    @Before
    public void signIn() throws Exception {
        AppStartTest.signIn();
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Activity opened(Class<? extends Activity> type) throws Exception {
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void theWalletListsTheServersWithdrawOptionsAndTheEntranceComes() throws Exception {
        RewardTestSupport.call("/v2/Home/DoFirst", new JSONObject());
        WithdrawRewardManager.openWallet(home, "home");
        Activity wallet = opened(QfqWalletDialog.class);
        idleUntil(() -> texts(wallet.getWindow().getDecorView(), new ArrayList<>()).contains("提现10.00元"));
        List<String> texts = texts(wallet.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.contains("提现0.30元") && texts.contains("提现30.00元"));
        AccountInfo list = WithdrawRewardManager.getRewardLiveData().getValue();
        // 3000 coins: the 0.30 yuan option can be taken, the 10 yuan one not yet.
        assertEquals(0, list.list.get(1).status);
        assertEquals(1, list.list.get(2).status);

        WithdrawRewardManager.loadAlipayEntrance();
        idleUntil(() -> RewardStateHolder.getInstance().getEntranceModel().getValue() != null);
        assertTrue(RewardStateHolder.getInstance().getEntranceModel().getValue().url.endsWith("/h5/alipay/entrance"));
    }

    @Test
    public void anOptionPaidLowersTheServersBalanceAndOnePastItIsRefused() throws Exception {
        // A WeChat-bound user with the 100 coins of one check-in.
        RewardTestSupport.call("/share/bindwechat", new JSONObject().put("openId", "o1"));
        RewardTestSupport.call("/v2/Home/Checkin", new JSONObject().put("checkinType", 0));
        RewardTestSupport.refreshUser();
        WithdrawRewardManager.openWallet(home, "home");
        QfqWalletDialog wallet = (QfqWalletDialog) opened(QfqWalletDialog.class);
        idleUntil(() -> texts(wallet.card, new ArrayList<>()).contains("提现0.01元"));

        withdrawByWeChat(wallet, "提现0.01元");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        assertEquals(0, RewardTestSupport.coins());
        assertEquals("金币：0\n余额：0.00元", wallet.messageView.getText().toString());

        withdrawByWeChat(wallet, "提现0.30元");
        idleUntil(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wallet.isFinishing());
    }

    /** Taps the option, then 微信提现 in the platform choice that opens. */
    private static void withdrawByWeChat(QfqWalletDialog wallet, String option) throws Exception {
        for (int i = 0; i < wallet.card.getChildCount(); i++) {
            View button = wallet.card.getChildAt(i);
            if (button instanceof TextView && option.equals(((TextView) button).getText().toString())) {
                button.performClick();
            }
        }
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing());
        ((BaseDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
    }

    @Test
    public void aNewUserIsOfferedTheNewcomerRewardAndOneWhoHasItTheCheckIn() throws Exception {
        WithdrawRewardManager.showNewcomerReward(home, false);
        opened(QfqNewcomerRewardV2Dialog.class);

        RewardTestSupport.call("/v2/Home/DoFirst", new JSONObject());
        WithdrawRewardManager.setNewcomerRewardShown(false);
        WithdrawRewardManager.showNewcomerReward(home, false);
        opened(CheckinActivity.class);
    }
}
