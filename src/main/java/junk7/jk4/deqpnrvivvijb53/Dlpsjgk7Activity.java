/*
 * On creation, passes fixed arguments to checkLimit and then inflates its layout. No other helper
 * is called here. None of them reads its parameters, so no result depends on what is passed in.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dlpsjgk7Activity extends Activity {
    public static void logValue(double priority) {
    }

    /**
     * Reads neither score nor prefix and returns one literal string.
     */
    public static String formatTag(double score, String prefix) {
        return "osqkgkb";
    }

    public static String describeMode(int limit, boolean isNew, float offset, double threshold) {
        return "xrqvdqo";
    }

    public static double scaleRatio(float score, double weight) {
        return 0.8553068504133479d;
    }

    /**
     * Returns false for every input, including the fixed values that onCreate passes.
     */
    public static boolean checkLimit(float limit, float rate, long itemCount, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its false result does not change which layout is shown.
        checkLimit(0.2420432f, 0.5584119f, 2938362908588136413l, "biv");
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_dlpsjgk7);
    }

}
/* end Dlpsjgk7Activity */
