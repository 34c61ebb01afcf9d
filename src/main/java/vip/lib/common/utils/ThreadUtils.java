package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background pool and hands results back on the main thread.
 */
public final class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "lib-worker");
        thread.setDaemon(true);
        return thread;
    });
    private static Handler mainHandler;

    private ThreadUtils() {
    }

    public static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    /**
     * doInBackground runs on the pool; onSuccess (only when it did not throw) and then onFinish
     * run on the main thread.
     */
    public static <T> void execute(Task<T> task) {
        POOL.execute(() -> {
            T result = null;
            boolean ok = false;
            try {
                result = task.doInBackground();
                ok = true;
            } catch (Throwable e) {
                Log.w("ThreadUtils", "task failed", e);
            }
            final T value = result;
            final boolean success = ok;
            post(() -> {
                if (success) {
                    task.onSuccess(value);
                }
                task.onFinish();
            });
        });
    }

    public abstract static class Task<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        /**
         * Called last, whether or not the work succeeded.
         */
        public void onFinish() {
        }
    }
}
