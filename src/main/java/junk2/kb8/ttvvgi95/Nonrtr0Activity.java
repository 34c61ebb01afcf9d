/*
 * Opens one screen after a call to checkFlag. The static helpers each return one literal and read
 * none of their arguments, and pulse has an empty body.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nonrtr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("thtivy", false, 6481363812399941339L, 0.01098781388596648);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_nonrtr0);
    }

    public static int countSteps(long start, long end, double step) {
        return -739535575;
    }

    public static double baseRate() {
        return 0.848779759133174;
    }

    public static String nameFor(long id) {
        return "mqmftq";
    }

    /**
     * Returns false for any name, mask or threshold, so the result is false even when defaultValue
     * is true.
     */
    public static boolean checkFlag(String name, boolean defaultValue, long mask, double threshold) {
        return false;
    }

    public static void pulse(double amplitude, float duration) {
    }
}
