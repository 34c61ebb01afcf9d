package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.splash.DefaultSplashActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theSplashEndsIntoTheHomeAndComesAgainAfterTheBackgroundTimeout() throws Exception {
        // The app config's splash2Time (seconds) is the longest stay in the background without a splash.
        backend.config().getJSONObject("appJsonConfig").put("splash2Time", 0);
        FirstLaunch launch = new FirstLaunch();
        MainActivity home = launch.agree();
        idleUntil(() -> SplashManager.getInstance().getConfig().getMaxTimeout() == 0);
        assertTrue(home.isSplashFinished());

        shadowOf(launch.app).clearNextStartedActivities();
        launch.home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(20);
        launch.home.restart().resume();
        idleUntil(() -> true);

        Intent splash = shadowOf(launch.app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_CODE, splash.getStringExtra("code"));
    }

    @Test
    public void channelZeroInWeChatLoginModeAsksForTheAgreementTick() {
        // The debug page's WeChat reset turns the login mode on for the next splash.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_with_wx_once", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();

        DefaultSplashActivity next = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        assertTrue(next.isWxLoginVisible());
        assertEquals(View.VISIBLE, next.findViewById(R.id.cb_privacy).getVisibility());
    }
}
