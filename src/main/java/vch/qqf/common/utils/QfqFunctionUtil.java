package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Click and call guards: a view's clicks run at most once per interval, and a throttled task runs
 * once after its window, however often it is asked for meanwhile.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Set<Object> PENDING = new HashSet<>();

    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) return;
                lastClick = now;
                if (action != null) action.run();
            }
        });
    }

    public static void throttle(final Object key, final Runnable action, long windowMs) {
        if (key == null || action == null) return;
        synchronized (PENDING) {
            if (!PENDING.add(key)) return;
        }
        HANDLER.postDelayed(() -> {
            synchronized (PENDING) {
                PENDING.remove(key);
            }
            action.run();
        }, windowMs);
    }
}
