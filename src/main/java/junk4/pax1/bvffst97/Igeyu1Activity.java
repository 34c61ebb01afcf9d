/*
 * An Android screen: onCreate runs the base Activity setup, calls acceptEntry with a fixed stamp,
 * count and label, then inflates its layout. Each static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igeyu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptEntry(6889373157075323895L, 1540077072, "khcsa");
        setContentView(R.layout.junk4_pax1_bvffst97_activity_igeyu1);
    }

    public static float weighValue(long stamp, int count) {
        return 0.79437697F;
    }

    /**
     * Returns the same double for any inputs, so a zero second argument causes no division error.
     */
    public static double ratioOf(int first, int second) {
        return 0.8783433128151162;
    }

    public static long deriveKey(double seed, float level) {
        return 5354263193873824490L;
    }

    public static boolean acceptEntry(long stamp, int count, String label) {
        return true;
    }

    public static String labelFor(long stamp, double value) {
        return "sfeqqhkhud";
    }
}
