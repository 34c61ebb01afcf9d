package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.ui2.UserManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import velnoren.ulcheditpu0.modixokkum7.splash.DefaultSplashActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensWithTheSplashOverItsHiddenContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WalkApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        runInTask(app, launch);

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
    public void theSplashEndsIntoTheHomeAndASecondLaunchGoesThroughTheSplashToIt() throws Exception {
        BackendServer backend = BackendServer.start();
        System.setProperty("server.url", backend.url());
        try {
            // First launch, agreed: the ad config and the sign-in answer, the splash ends, the home shows.
            FirstLaunch first = new FirstLaunch();
            MainActivity home = first.agree();
            assertTrue(first.splash.get().isFinishing());
            assertEquals(View.VISIBLE, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).getVisibility());

            // A second launch goes through the splash, without the privacy page, to the home.
            first.home.pause().stop().destroy();
            Intent launch = first.app.getPackageManager().getLaunchIntentForPackage(first.app.getPackageName());
            Activity again = open(launch);
            Activity splashAgain = open(shadowOf(again).getNextStartedActivity());
            View content = ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0);
            waitUntil(() -> splashAgain.isFinishing() && content.getVisibility() == View.VISIBLE);
        } finally {
            backend.stop();
        }
    }

    /**
     * Starts the backend and points the app at it; with the privacy terms agreed on an earlier run,
     * starts the SDK as the splash does and waits until the user is signed in.
     */
    static BackendServer signIn() throws Exception {
        BackendServer backend = BackendServer.start();
        System.setProperty("server.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(app);
        waitUntil(() -> QfqSdkManager.getInstance().isLoginResultTrue() && UserManager.getInstance().getUserInfo() != null);
        return backend;
    }

    /**
     * Runs the main looper while answers come from the backend, until the condition holds and
     * nothing more has arrived for a while.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 200 && (quiet < 5 || !condition.getAsBoolean()); i++) {
            looper.idle();
            Thread.sleep(50);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
        assertTrue(condition.getAsBoolean());
    }

    /** As on a device, the launcher runs in a task of the app that the activity manager reports. */
    static void runInTask(Application app, Intent launch) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = launch;
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
