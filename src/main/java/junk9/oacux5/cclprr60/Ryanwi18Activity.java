/*
 * Calls blendValue on two doubles and a float and drops the result, then inflates its layout.
 * nameOf, hashCodeFor and blendValue each return their own constant, so each gives the same result
 * for any arguments.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ryanwi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.9271885799782211, 0.3647658271198415, 0.34418565f);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_ryanwi18);
    }
    public static String nameOf(float factor) {
        return "mjmxd";
    }

    /**
     * The same long is returned for every count and for both flags.
     */
    public static long hashCodeFor(int count, boolean first, boolean second) {
        return -5171641299011682423L;
    }

    public static double blendValue(double first, double second, float factor) {
        return 0.7696830725249126;
    }
}
