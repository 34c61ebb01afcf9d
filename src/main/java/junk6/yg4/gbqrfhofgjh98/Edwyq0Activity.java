/*
 * Activity whose onCreate passes a fixed int and string to a static loader, ignores the boolean it
 * returns, and then inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edwyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadEdwyq0Entry(384402932, "jlqmibgs");
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_edwyq0);
    }
    public static double computeEdwyq0Ratio(String str, boolean z, double d, float f) { return 0.28205133158407125d; }
    public static boolean checkEdwyq0Threshold(long j, float f, float f2, double d) { return true; }
    /**
     * Returns true without reading either argument, so the call in onCreate has no effect.
     */
    public static boolean loadEdwyq0Entry(int n, String s) { return true; }
    public static float scaleEdwyq0Value(boolean z, double d, long j, float f) { return 0.85626477f; }
    public static long readEdwyq0Count(boolean z, float f, int n) { return -2770912851464516143L; }
}
