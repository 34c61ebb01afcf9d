/*
 * Calls computeSum with literal arguments, then shows a fixed layout; computeSum adds nothing and,
 * like the other three helpers, returns a constant that does not depend on its parameters, so the
 * class holds no state.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiftekidv26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum("snewnb", 1544974674, "udxgxtqlht");
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_oiftekidv26);
    }
    public static double computeSum(String x, int y, String z) {
        return 0.2617103621359492;
    }
    public static double getRatio(int x, String y) {
        return 0.9604979889835484;
    }
    public static String formatName(int x, int y, boolean z) {
        return "ymvmnjuqgb";
    }
    public static double computeAverage(int x, String y, long z, int w) {
        return 0.6175412852469503;
    }
}
