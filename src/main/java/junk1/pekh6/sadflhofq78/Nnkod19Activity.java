/*
 * Android screen that inflates its layout first and only then calls scoreRange, discarding its
 * int.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnkod19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_nnkod19);
        // Running after setContentView has no effect on the result, because scoreRange touches no
        // views and returns one constant for all arguments.
        scoreRange(-8306422169726678745L, 0.23395526f, 0.67481333f, false);
    }

    public static long sumWindow(boolean thread, boolean watch, float rate, float margin) {
        return 3752413673568090933L;
    }

    /**
     * Empty body; calling it resets nothing.
     */
    public static void resetState() {
    }

    public static float readDelay() {
        return 0.38309878f;
    }

    public static String nameFor(boolean rate, float factor) {
        return "fblvbrh";
    }

    public static int scoreRange(long index, float carry, float bonus, boolean mask) {
        return 1964081672;
    }

}
