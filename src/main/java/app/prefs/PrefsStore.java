package app.prefs;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.hub.AdLoaderHub;

/**
 * Small page helpers of the web bridges: the interaction ad after the guide, running work once a
 * screen is in front, and passing the user's energy total to whoever waits for it.
 */
public final class PrefsStore {
    private static final List<EnergyListener> ENERGY_LISTENERS = new ArrayList<>();

    public interface EnergyListener {
        void onEnergy(int total);
    }

    private PrefsStore() {
    }

    /** Shows the interaction ad that follows the new-user guide (openPage: open its page on click). */
    public static void showInteraction(Activity activity, boolean openPage) {
        if (activity != null && !activity.isFinishing()) {
            AdLoaderHub.loadInteractionAdWithListener(activity, 0, "after_guide_interaction", openPage);
        }
    }

    /** Runs the task now when the screen is resumed, else when it next resumes. */
    public static void runOnActivityReady(Activity activity, Runnable task) {
        if (activity == null || task == null || activity.isFinishing()) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            activity.runOnUiThread(task);
            return;
        }
        Lifecycle lifecycle = ((FragmentActivity) activity).getLifecycle();
        activity.runOnUiThread(() -> {
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                task.run();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this);
                        task.run();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                    }
                }
            });
        });
    }

    /** The listener hears the next energy total once. */
    public static synchronized void observeEnergy(EnergyListener listener) {
        if (listener != null) {
            ENERGY_LISTENERS.add(listener);
        }
    }

    /** Gives the user's new energy total to the listeners waiting for it. */
    public static void notifyEnergy(int total) {
        List<EnergyListener> listeners;
        synchronized (PrefsStore.class) {
            listeners = new ArrayList<>(ENERGY_LISTENERS);
            ENERGY_LISTENERS.clear();
        }
        for (EnergyListener listener : listeners) {
            listener.onEnergy(total);
        }
    }
}
