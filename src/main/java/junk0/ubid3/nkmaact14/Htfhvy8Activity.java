/*
 * Shows a fixed layout after calling an empty static start method; the other helpers keep no state
 * and return constants regardless of their arguments.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htfhvy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_htfhvy8);
    }

    /**
     * Empty, so onCreate's call to it has no effect.
     */
    public static void start() { }

    public static void reset() { }

    /**
     * Returns false for any value.
     */
    public static boolean prepare(long value) {
        return false;
    }

    public static int measure(float level, double value, long seed) {
        return -1765945354;
    }

    public static long compute(int level, double offset, int factor) {
        return 5599449944753536540L;
    }
}
