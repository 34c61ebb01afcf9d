package vch.qqf.walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.core.module.ui.dialog.CaptchaActivity;
import app.walk.dialog.WithdrawSuccessDialog;
import app.walk.web.JsBridge;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainThread;
import vch.qqf.walk.R;
import vch.qqf.walk.RewardTestSupport;

/** J11: the commit-result dialog, the withdrawal with its captcha, and the success dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommitStepWithdrawTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Activity host;

    @Before
    public void setUp() throws Exception {
        backend.config().getJSONObject("adconfig").put("captchaUrl", "{server}/captcha");
        RewardTestSupport.signIn();
        // A WeChat-bound user with the newcomer's 3000 coins.
        RewardTestSupport.call("/share/bindwechat", new JSONObject().put("openId", "o1"));
        RewardTestSupport.call("/v2/Home/DoFirst", new JSONObject());
        RewardTestSupport.refreshUser();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void weChatRewardRunsUpToTheVideoAndStaysWhenTheVideoFails() throws Exception {
        new JsBridge(host, null).showCommitResultDialog(2, 3000, "");
        MainThread.settle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(CommitStepResultDialog.class, intent).setup().get();
        assertEquals("步数还可以提现到微信", text(dialog, R.id.tv_tip));
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("提现到微信", confirm.getText().toString());

        confirm.performClick();
        MainThread.settle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("提现中\n请勿关闭~", ((TextView) loading.findViewById(R.id.tv_content)).getText().toString());
        MainThread.passTime(Duration.ofSeconds(3));
        MainThread.settle();

        // No reward video loads here: the dialog stays for another try and nothing is withdrawn.
        assertFalse(loading.isShowing());
        assertFalse(dialog.isFinishing());
        assertEquals(3000, RewardTestSupport.coins());
    }

    @Test
    public void withdrawalTakesTheCoinsOrReportsTheRefusal() throws Exception {
        List<Object> results = new ArrayList<>();
        WithdrawParams params = new WithdrawParams("步数打卡提现", 3000, 1, "");
        WithdrawManager.getInstance().doWithdraw(host, params, results::add);
        MainThread.passFramesUntil(() -> !results.isEmpty());
        assertSame(params, results.get(0));
        assertEquals(0, RewardTestSupport.coins());

        // An error answer: the balance is spent, so the server refuses and the callback gets null.
        WithdrawManager.getInstance().doWithdraw(host, new WithdrawParams("步数打卡提现", 100000, 1, ""), results::add);
        MainThread.passFramesUntil(() -> results.size() == 2);
        assertNull(results.get(1));
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void captchaAskedByTheServerMustBePassedBeforeTheWithdrawal() throws Exception {
        backend.config().getJSONObject("withdraw").put("captcha", true);
        List<Object> results = new ArrayList<>();
        WithdrawParams params = new WithdrawParams("步数打卡提现", 3000, 2, "");

        // Three wrong slides: the captcha is refused, nothing is withdrawn and no result comes.
        CaptchaActivity.CaptchaJsBridge page = openCaptcha(params, results);
        for (int i = 0; i < 3; i++) {
            JSONObject captcha = RewardTestSupport.answer(page.doGet(backend.url() + "/api/captcha/get"));
            String check = page.doPost(backend.url() + "/api/captcha/check",
                    new JSONObject().put("captchaId", captcha.getString("captchaId")).put("offset", captcha.getInt("gap") + 20).toString());
            assertEquals(1, new JSONObject(check).getInt("status"));
            page.notifyCaptchaResult(false, "验证失败");
            MainThread.settle();
        }
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        assertEquals(3000, RewardTestSupport.coins());

        // A slide onto the gap passes; the request goes again with the captcha's id.
        page = openCaptcha(params, results);
        JSONObject captcha = RewardTestSupport.answer(page.doGet(backend.url() + "/api/captcha/get"));
        String id = captcha.getString("captchaId");
        page.doPost(backend.url() + "/api/captcha/check", new JSONObject().put("captchaId", id).put("offset", captcha.getInt("gap")).toString());
        page.notifyCaptchaResult(true, id);
        MainThread.passFramesUntil(() -> !results.isEmpty());
        assertSame(params, results.get(0));
        assertEquals(0, RewardTestSupport.coins());
    }

    @Test
    public void successDialogShowsTheAmountInItsDigits() {
        WithdrawSuccessDialog small = new WithdrawSuccessDialog(host).setAmount(3000).setType(1);
        small.show();
        assertEquals("0 3 0", digits(small));
        WithdrawSuccessDialog large = new WithdrawSuccessDialog(host).setAmount(125000).setType(2);
        large.show();
        assertEquals("12 5 0", digits(large));
    }

    /** Asks for the withdrawal; the server's 423 opens the captcha page, whose script is played here. */
    private CaptchaActivity.CaptchaJsBridge openCaptcha(WithdrawParams params, List<Object> results) throws Exception {
        WithdrawManager.getInstance().doWithdraw(host, params, results::add);
        MainThread.passFramesUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), intent.getComponent().getClassName());
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        MainThread.settle();
        assertFalse(captcha.isFinishing());
        return new CaptchaActivity.CaptchaJsBridge(captcha);
    }

    private static String digits(Dialog dialog) {
        return text(dialog.findViewById(R.id.tv_num_1)) + " " + text(dialog.findViewById(R.id.tv_num_2)) + " "
                + text(dialog.findViewById(R.id.tv_num_3));
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
