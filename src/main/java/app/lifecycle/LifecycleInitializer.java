/*
 * Registers, at most once per process, application activity callbacks that hand every created
 * activity to ActivityLifecycleHelper.track. The AtomicBoolean makes repeated or concurrent
 * register calls return without adding a second registration.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import sdk.common.module.splash.activity.ActivityLifecycleHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleInitializer {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleInitializer() {}

    public static void register(Context ctx) {
        // getAndSet flips the flag and returns the old value, so only the first caller goes on.
        if (initialized.getAndSet(true)) { return; }

        Application application = (Application) ctx.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityCallbacksAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.track(activity);
        }

        /**
         * Save-state and stop events are received and left empty.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
