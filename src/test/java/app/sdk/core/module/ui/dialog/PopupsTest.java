package app.sdk.core.module.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idle;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.init.AdSdkManager;
import app.web.WebFragment;
import app.web.browser.PopWindowActivity;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.R;
import vch.qqf.walk.RewardTestSupport;

/** J41: the captcha page and the popups that pages open. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startWithCaptchaPage() throws Exception {
        backend.config().getJSONObject("adconfig").put("captchaUrl", backend.url() + "/h5/captcha");
        // A user who agreed to the privacy terms earlier: the SDK starts and fetches the ad config.
        RewardTestSupport.startSdk();
        idleUntil(() -> AdSdkManager.getInstance().getAdConfigModel() != null);
    }

    @Test
    public void pageOpensTheCoinPopupWhichClosesByItself() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment tab = new WebFragment();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // What the page's bridge hands on for a pull-video popup.
        tab.onPullVideo(1, "{\"adConfig\":{\"adType\":4,\"adCode\":\"web_video\",\"time\":2},"
                + "\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":\"100\",\"unit\":\"金币\"}}");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ShareActivity popup = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        TextView coins = popup.findViewById(R.id.qfq_pull_dialog_coin_tv);
        assertEquals("恭喜获得100金币", coins.getText().toString());
        assertEquals(View.VISIBLE, coins.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(popup.isFinishing());

        // A popup window started without its info closes at once.
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class).setup().get().isFinishing());
    }

    @Test
    public void captchaFailsAfterThreeWrongTriesPassesOnARightOneAndWithoutAPage() throws Exception {
        List<Boolean> results = new ArrayList<>();
        CaptchaActivity captcha = openCaptcha(results);
        WebView web = captcha.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/captcha"));
        // A link to another site is not opened where the page gets the bridge; the captcha's own site is.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/captcha"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.url() + "/h5/captcha?retry=1");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/captcha?retry=1"));
        CaptchaActivity.CaptchaJsBridge page = new CaptchaActivity.CaptchaJsBridge(captcha);
        page.notifyCaptchaResult(false, null);
        page.notifyCaptchaResult(false, null);
        idle();
        assertFalse(captcha.isFinishing());
        page.notifyCaptchaResult(false, null);
        idle();
        assertTrue(captcha.isFinishing());

        captcha = openCaptcha(results);
        new CaptchaActivity.CaptchaJsBridge(captcha).notifyCaptchaResult(true, "ticket");
        idle();
        assertTrue(captcha.isFinishing());

        AdSdkManager.getInstance().getAdConfigModel().setCaptchaUrl("");
        assertTrue(openCaptcha(results).isFinishing());
        idle();
        assertEquals(Arrays.asList(false, true, true), results);
    }

    private CaptchaActivity openCaptcha(List<Boolean> results) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.launchDefault(caller, (pass, token) -> results.add(pass));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
    }
}
