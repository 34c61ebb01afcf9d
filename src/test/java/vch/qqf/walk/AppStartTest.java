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

import java.util.Collections;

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

    /** As on a device, the launcher runs in a task of the app that the activity manager reports. */
    private static void runInTask(Application app, Intent launch) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = launch;
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
