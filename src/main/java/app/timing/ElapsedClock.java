/*
 * Boot-based time helpers: currentTime gives nanoseconds on API 17 and above and milliseconds
 * below, and elapsedSince turns the difference into milliseconds.
 */
package app.timing;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

/**
 * 提供和系统启动时间关联的时间值
 */
public final class ElapsedClock {
    private ElapsedClock() {
    }

    /**
     * 获取的是以系统启动时间为基准的时间值, API 17 及以上单位为纳秒, 以下为毫秒
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long currentTime() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.uptimeMillis();
    }

    /**
     * 返回自 start 起经过的毫秒数
     */
    public static double elapsedSince(long start) {
        return (currentTime() - start) * timeScale;
    }

    /**
     * Converts nanoseconds to milliseconds, or keeps milliseconds unchanged. Example: start
     * 2,000,000,000 ns and now 2,500,000,000 ns give 500 ms.
     */
    private static final double timeScale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            ? (1 / Math.pow(10, 6))
            : 1;
}
