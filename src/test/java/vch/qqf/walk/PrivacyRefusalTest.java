package vch.qqf.walk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyRefusalTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void refusingTwiceEndsTheApp() throws Exception {
        FirstLaunch launch = new FirstLaunch();

        launch.answer("拒绝");
        assertFalse(launch.privacy.get().isFinishing());
        launch.answer("拒绝，退出APP");

        assertTrue(launch.splash.get().isFinishing());
        assertTrue(launch.home.get().isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(launch.app));
    }
}
