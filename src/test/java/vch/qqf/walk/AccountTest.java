package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.wxapi.WXEntryActivity;
import app.ui2.UserManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/** J05: WeChat sign-in and binding, the share code, the user's data and logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppStartTest.signIn();
    }

    @Test
    public void weChatSignInBindsTheAccountThenTheShareCodeThenLogsOut() throws Exception {
        assertFalse(UserManager.getInstance().getUserInfo().isWechatBound());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserManager.getInstance().startLogin(home);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();

        // WeiXin/GetUserInfo gives the openid; share/bindwechat binds it; the user is fetched again.
        idleUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false)
                && UserManager.getInstance().getUserInfo().isWechatBound());
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid").startsWith("o"));

        // A new member with a share code on the clipboard gets it bound.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", "AB12cd"));
        QfqSdkManager.getInstance().bindShareCode(app);
        idleUntil(() -> "AB12cd".equals(UserManager.getInstance().getUserInfo().shareCode));

        UserManager.getInstance().logout();
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertFalse(QfqSdkManager.getInstance().isLoginResultTrue());
        // The splash comes again, here through the launcher (no task of the app is running).
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAlreadyBoundAnswerCountsAsBoundAndASignInWithNoAnswerFails() throws Exception {
        // Details of a WeChat account; the second bind is answered "already bound" and still counts.
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"oA\",\"nickname\":\"n\"}");
        QfqSdkManager.getInstance().bindWechat(app);
        idleUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        QfqSdkManager.getInstance().bindWechat(app);
        idleUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));

        // With no server to answer, a sign-in reports failure.
        backend.stop();
        QfqSdkManager.getInstance().loginWithOpenId(app, "oA");
        idleUntil(() -> !QfqSdkManager.getInstance().isLoginResultTrue());
    }
}
