/*
 * Tracks whether the app is in the foreground and exposes this as one process-wide Lifecycle, by
 * counting started and resumed activities and skipping any whose class name is in the splash white
 * list. Start and resume events come through per-activity post callbacks on API 29 and later, or
 * through ActivityLifecycleHelper below that, while pause and stop come from application
 * callbacks. When the last resumed activity pauses, ON_PAUSE and a possible ON_STOP are posted 700
 * ms later and cancelled if another activity resumes first, so switching between activities emits
 * nothing. init must run before any pause arrives, since it creates the handler and dispatches
 * ON_CREATE.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import sdk.common.module.splash.activity.ActivityLifecycleHelper;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

import java.util.Set;

public class ForegroundTracker implements LifecycleOwner {

    /**
     * Delay between the last resumed activity pausing and ON_PAUSE being dispatched; e.g. a pause
     * at time t fires at t+700 ms unless another tracked activity resumes before then.
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS  = 700;

    private static final ForegroundTracker INSTANCE = new ForegroundTracker();

    private final LifecycleRegistry registry;

    /**
     * Assigned in attachContext and null until then; activityPaused posts to it, so init must come
     * first.
     */
    private Handler handler;

    /**
     * Counts of tracked activities currently started and resumed; excluded activities never change
     * them.
     */
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * True while no ON_RESUME is outstanding: cleared by the resume that dispatches ON_RESUME, set
     * again by dispatchPause. It also gates ON_STOP.
     */
    private boolean isFirstResume = true;
    /**
     * True until ON_START is dispatched and again after ON_STOP, so ON_START fires once per
     * foreground period.
     */
    private boolean isStopped = true;
    /**
     * Runs after STOP_DELAY_MS and dispatches ON_PAUSE if nothing resumed meanwhile. It then
     * dispatches ON_STOP if no activity is started either, which covers a stop that arrived while
     * the pause was still pending.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPause();
            dispatchStopIfIdle();
        }
    };

    private ForegroundTracker() {
        registry = new LifecycleRegistry(this);
    }

    public static void init(Context context) {
        INSTANCE.attachContext(context);
    }

    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityResumed(Activity activity) {
        if (isExcluded(activity)) return;

        resumedCount++;

        // Only the step from zero to one resumed activity matters. Example: A pauses (count 0,
        // runnable posted), then B resumes (count 1, isFirstResume still false), so the pending
        // pause is removed and no event is sent.
        if (resumedCount == 1) {
            if (isFirstResume) {
                //在application中首次调用resume
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

                isFirstResume = false;
            } else {
                //onStop被延迟调用但是没有开始不可见，此时用户返回到前台，不进行前后台切换，取消onStop调用
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void activityStarted(Activity activity) {
        if (isExcluded(activity)) { return; }

        startedCount++;

        // If A stops before B starts within the delay, ON_STOP is held back by isFirstResume, so
        // isStopped stays false and B's start sends no second ON_START.
        if (startedCount == 1 && isStopped) {
            //首次启动或从后台回到前台时，分发ON_START
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);

            isStopped = false;
        }
    }

    /**
     * A null activity is never excluded; otherwise an activity is excluded only when the white
     * list is non-null, non-empty and holds its fully qualified class name.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            return false;
        }

        Set<String> whiteList = SplashManager.getWhiteList();

        return whiteList != null && !whiteList.isEmpty() && whiteList.contains(activity.getClass().getName());
    }

    public void dispatchStopIfIdle() {
        // ON_STOP needs no started activity and an ON_PAUSE already dispatched (isFirstResume
        // true), which keeps ON_STOP after ON_PAUSE.
        if (startedCount == 0 && isFirstResume) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

            isStopped = true;
        }
    }

    public void activityStopped(Activity activity) {
        if (isExcluded(activity)) { return; }

        startedCount--;

        // While the delayed pause is still pending this does nothing, and stopRunnable tries again
        // after dispatching ON_PAUSE.
        dispatchStopIfIdle();
    }

    public void activityPaused(Activity activity) {
        if (isExcluded(activity)) { return; }

        resumedCount--;

        // Posted rather than dispatched directly, so a quick switch to another activity can cancel
        // it in activityResumed.
        if (resumedCount == 0) {
            //最后一个resume的activity pause的时候，此处需要延迟一点
            //用以过滤页面切换的场景
            handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    public void dispatchPause() {
        if (resumedCount == 0) {
            // Resetting the flag lets the next resume dispatch ON_RESUME and lets
            // dispatchStopIfIdle send ON_STOP.
            isFirstResume = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * Used below API 29 and registered per activity in onActivityCreated; it forwards only start
     * and resume, because pause and stop come from the application callbacks.
     */
    public ActivityLifecycleHelper.Callback activityCallback = new ActivityLifecycleHelper.Callback() {
        @Override
        public void onCreate(Activity activity) {
        }

        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
        }

        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
        }
    };

    public void attachContext(Context context) {
        // new Handler() binds to the calling thread's Looper, so init must be called on a thread
        // that has one, normally the main thread.
        handler = new Handler();

        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity,
                    @Nullable Bundle savedInstanceState) {
                // onActivityPreCreated is delivered from API 29 on, where the activity-level post
                // callbacks report start and resume after the activity's own onStart and onResume.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }
                    });
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Older versions lack per-activity callbacks, so ActivityLifecycleHelper supplies
                // start and resume; the two version checks split the API levels so each activity
                // feeds a single path.
                if (Build.VERSION.SDK_INT < 29) {
                    ActivityLifecycleHelper.forActivity(activity)
                            .registerCallback(activityCallback);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }
        });
    }
}
