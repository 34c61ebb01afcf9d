/*
 * Displays one layout; onCreate first calls weighRatio with two literal longs and two true flags
 * and drops the double, and every other static helper likewise returns a fixed value without
 * reading state.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(-2125182130220360197L, true, 7002800951202769680L, true);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_gvfgsgb3);
    }

    public static int stepIndex(float val, long num) {
        return 1467692774;
    }

    public static String formatStamp(long num) {
        return "axjfyqwpdx";
    }

    public static long sumOffsets(float val, boolean flag, long num) {
        return 1139022835837342667L;
    }

    public static double weighRatio(long num, boolean flag, long num2, boolean flag2) {
        return 0.17077347664523768;
    }

    /**
     * The result does not depend on num, so offsetBy(0) and offsetBy(1) give the same int.
     */
    public static int offsetBy(int num) {
        return 568740088;
    }
}
