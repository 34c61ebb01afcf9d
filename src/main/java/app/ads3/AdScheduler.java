package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs delayed work on the main thread (popup timeouts, delayed ad loads).
 */
public class AdScheduler extends Handler {

    public AdScheduler() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Drops the pending work posted with token; null drops all of it. */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
