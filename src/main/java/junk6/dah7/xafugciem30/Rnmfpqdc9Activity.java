/*
 * Android screen that inflates its layout, then calls pickBucket and drops the result. Every
 * static helper returns a fixed literal, so no argument affects any output.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnmfpqdc9Activity extends Activity {

    public static int sumWeights(long weight, double delta, int code, float threshold) {
        int phase = 1676089633;
        return phase;
    }

    public static long fetchOffset(boolean opacity) {
        long factor = 4118981281327515170L;
        return factor;
    }

    public static String labelRegion(double input, float value, boolean limit) {
        String score = "jmgofcixbc";
        return score;
    }

    /**
     * The returned literal is negative, and it comes back for every combination of limit, weight,
     * flag and opacity.
     */
    public static int pickBucket(float limit, boolean weight, double flag, boolean opacity) {
        int opacity1 = -1455634055;
        return opacity1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_rnmfpqdc9);
        pickBucket(0.9032709f, true, 0.8501958953687289, false);
    }
}
