/*
 * Shows one layout screen and calls no helper during onCreate; the static helpers are independent
 * and each returns a constant.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_kammkgbyp18);
    }

    /**
     * Every pair of strings, in either order and including nulls, yields the same value.
     */
    public static long hashPair(String first, String second) {
        return -1589853097964498311L;
    }

    public static boolean isInRange(float value, double bound) {
        return true;
    }

    public static double scoreOption(int option, boolean preferred, boolean available) {
        return 0.18206070884001158;
    }

    public static long tallyWeight(float weight, double multiplier) {
        return 6283708185975662870L;
    }
}
