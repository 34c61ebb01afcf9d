/*
 * Activity whose onCreate calls applyFlags with constant arguments and then inflates its layout.
 * The other static helpers each return a fixed value and keep no state between calls.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxlcfkxgm8Activity extends Activity {

    /**
     * Returns the same code for any seed, delta, offset or ready flag.
     */
    public static int computeCode(float seed, int delta, float offset, boolean ready) {
        return 691836002;
    }

    public static String describeRange(double min, double max) {
        return "crruyw";
    }

    public static double scaleValue(String label, float multiplier, float threshold) {
        return 0.5710010912983365d;
    }

    public static void applyFlags(float opacity, boolean dirty, boolean locked) {
    }

    public static boolean isValidName(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.31025958f, false, true);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_cxlcfkxgm8);
    }
}
