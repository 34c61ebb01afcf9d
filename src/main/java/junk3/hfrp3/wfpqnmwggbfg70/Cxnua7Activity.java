/*
 * Displays a single layout after calling measureBlend and discarding its constant result; the
 * other static helpers likewise return one fixed value each and keep no state.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxnua7Activity extends Activity {

    /**
     * Returns -866175631 for any steps, text and times; start and minutes are not compared, so no
     * range check happens.
     */
    public static int computeWindow(int steps, String input,
                                    long minutes, long start) {
        return -866175631;
    }

    public static double measureScore(double levels, String status,
                                      long interval) {
        return 0.6191283260148984;
    }

    public static int computeBucket(float state) {
        return -1637733342;
    }

    public static double measureShift(long create, String output) {
        return 0.6023105492867071;
    }

    public static float measureBlend(long mode, long elapsedTime) {
        return 0.891912f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither long is read, so any values, even negative ones, give 0.891912f.
        Cxnua7Activity.measureBlend(2299515886536667414L,5544688597717298576L);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_cxnua7);
    }
}
