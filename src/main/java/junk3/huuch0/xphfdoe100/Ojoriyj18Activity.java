/*
 * Activity that calls readCount, ignores the count and inflates its layout; the other static
 * helpers return literals or, for logDelay, do nothing.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojoriyj18Activity extends Activity {
    public static int readCount() {
        return 1791352948;
    }

    public static long computeExpiry(boolean flag, long start, boolean strict, String label) {
        return 3865638716688849838L;
    }

    /**
     * Empty body: the delay is neither logged nor waited on.
     */
    public static void logDelay(long delay) {
    }

    public static String buildHeader(boolean first, boolean second) {
        return "mqnjonhkx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readCount();
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_ojoriyj18);
    }
}
