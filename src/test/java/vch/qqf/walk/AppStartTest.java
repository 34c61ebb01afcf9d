package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.UserManager;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import velnoren.ulcheditpu0.modixokkum7.splash.DefaultSplashActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void launcherOpensWithTheSplashOverItsHiddenContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WalkApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FirstLaunch.runInTask(app, launch);

        Activity home = open(launch);
        assertTrue(home instanceof MainActivity);
        assertEquals(Lifecycle.State.RESUMED, ((FragmentActivity) home).getLifecycle().getCurrentState());
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());

        // The splash comes over the home; on a first launch it brings the privacy page in front.
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity splashActivity = open(splash);
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(splashActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashEndsIntoTheHomeAndASecondLaunchGoesThroughTheSplashToItsPages() throws Exception {
        // First launch, agreed: the ad config and the sign-in answer, the splash ends, the home shows.
        FirstLaunch first = new FirstLaunch();
        MainActivity home = first.agree();
        assertTrue(first.splash.get().isFinishing());
        assertEquals(View.VISIBLE, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).getVisibility());

        // A second launch, while the first home lives, goes through the splash, without the privacy
        // page, to a home that shows the modules' pages.
        first.home.pause().stop();
        Intent launch = first.app.getPackageManager().getLaunchIntentForPackage(first.app.getPackageName());
        MainActivity again = (MainActivity) open(launch);
        Activity splashAgain = open(shadowOf(again).getNextStartedActivity());
        View content = ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> splashAgain.isFinishing() && content.getVisibility() == View.VISIBLE);
        assertEquals(home.pageView.getPageSize(), again.pageView.getPageSize());
        assertTrue(again.pageView.getPage(0).getFragment().isVisible());
    }

    /**
     * With the privacy terms agreed on an earlier run, starts the SDK as the splash does and waits
     * until the user is signed in on the backend.
     */
    static void signIn() throws Exception {
        RewardTestSupport.startSdk();
        idleUntil(() -> QfqSdkManager.getInstance().isLoginResultTrue() && UserManager.getInstance().getUserInfo() != null);
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        MainThread.idle();
        return activity;
    }
}
