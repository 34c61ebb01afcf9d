/*
 * Inflates its layout, then calls computeIndex and discards the int. computeIndex and computeLimit
 * return constants whatever their arguments, and applyFlags has an empty body, so nothing here
 * reads input or keeps state between calls.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwhknsexp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_xwhknsexp18);

        Xwhknsexp18Activity.computeIndex("uwj", false, "bkycgfq", 831749359);
    }

    public static int computeIndex(String seed, boolean hasSeed, String tag, int maxValue) {
        return 1671239965;
    }

    public static void applyFlags(boolean hasTint, float minAlpha, double offset) {

    }

    public static int computeLimit(long timeScale, long minValue) {
        return -1593781748;
    }
}
