package vch.qqf.walk;

import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

import velnoren.ulcheditpu0.modixokkum7.splash.DefaultSplashActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

/**
 * A new user's first launch for the shell's tests: the launcher in its task, the splash over it and
 * the privacy page over the splash, each brought back when the one above finishes.
 */
final class FirstLaunch {

    final Application app = RuntimeEnvironment.getApplication();
    final ActivityController<MainActivity> home;
    final ActivityController<DefaultSplashActivity> splash;
    final ActivityController<PrivacyActivity> privacy;
    private final Intent privacyIntent;

    FirstLaunch() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        runInTask(app, launch);

        home = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idleUntil(() -> true);
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        idleUntil(() -> true);
        privacyIntent = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop();
        privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup();
    }

    /** Clicks the privacy page's button; once the page closes, the splash gets its answer. */
    void answer(String button) throws InterruptedException {
        click(privacy.get(), button);
        idleUntil(() -> true);
        if (privacy.get().isFinishing()) {
            shadowOf(splash.get()).receiveResult(privacyIntent, shadowOf(privacy.get()).getResultCode(), null);
            privacy.pause().stop().destroy();
            splash.restart().resume();
            idleUntil(() -> splash.get().isFinishing());
        }
    }

    /** Agrees, and returns the home once the splash has ended and its tabs are built. */
    MainActivity agree() throws InterruptedException {
        answer("同意并继续");
        splash.pause().stop().destroy();
        home.restart().resume();
        idleUntil(() -> home.get().pageView != null && home.get().pageView.getPageSize() > 0);
        return home.get();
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

    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
