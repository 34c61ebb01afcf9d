/*
 * An Android screen: onCreate runs the base Activity setup, calls hashMode with a fixed level and
 * flag, then inflates its layout. Every static helper returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdpfovsn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMode(0.26773202F, true);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_tdpfovsn8);
    }

    public static int pickCode(double value, int count) {
        return -1645088579;
    }

    public static String nameMode(boolean flag, boolean strict) {
        return "uutedduqg";
    }

    public static long hashMode(float level, boolean flag) {
        return -3585701158107137946L;
    }

    /**
     * Does not scale its input: any value, NaN or infinity included, gives 0.016594818224047514.
     */
    public static double normalize(double value) {
        return 0.016594818224047514;
    }

    public static double gainFor(float level, int count, double value, float step) {
        return 0.8208978203235321;
    }
}
