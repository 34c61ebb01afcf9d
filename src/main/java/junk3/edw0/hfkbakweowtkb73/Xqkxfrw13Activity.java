/*
 * Inflates its layout and then calls buildLabel with four numbers it ignores; the other helpers
 * either do nothing (prepare, reset) or return a constant.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqkxfrw13Activity extends Activity {

    public static void prepare(long rate, boolean state, float ratio,
                               int mins) {
    }

    public static void reset() {
    }

    public static float measureHeight(float total, boolean values, double indices) {
        return 0.71300894f;
    }

    public static String buildLabel(float mins, int total,
                                   long measuredTime, float rate) {
        return "rvx";
    }

    /**
     * Returns the same negative long for any interval, weight or text, so the result never changes
     * with the interval.
     */
    public static long computeDelay(long interval, double weight,
                                    String output) {
        return -7232506322918027100L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_xqkxfrw13);
        // Runs after the view exists, but "rvx" is returned and dropped, so moving this before
        // setContentView would make no difference.
        Xqkxfrw13Activity.buildLabel(0.39621687f,1874984008,-3389471846370289417L,0.26731575f);
    }
}
