/*
 * Calls sumWeights on literal inputs, discards the sum, then inflates its layout. Each of the
 * three static helpers returns one constant and reads none of its parameters.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xobenpk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.1983177f, "bfsindhum", 0.77230716f, 0.19282368863351573);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_xobenpk8);
    }
    public static String makeHeader(int count, double first, double second) {
        return "djeah";
    }

    public static int tallyCount(double value, String text, long first, long second) {
        return 736965517;
    }

    /**
     * No arithmetic is done on the two floats or the double, so the returned double is the same
     * for any inputs.
     */
    public static double sumWeights(float first, String text, float second, double value) {
        return 0.09552234731856579;
    }
}
