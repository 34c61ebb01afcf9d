/*
 * Displays one layout; before inflating it, onCreate calls adjustLevel with literal arguments and
 * throws away the float, and each of the five static helpers returns a constant without reading
 * its parameters.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.06839609f, -543176033, true, 0.42134494f);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_ffummm8);
    }

    public static long weighValue(float val, int num) {
        return -928523818372607177L;
    }

    /**
     * Ignores both flags, val and num.
     */
    public static String filterKey(boolean flag, float val, boolean flag2, int num) {
        return "opnb";
    }

    public static float adjustLevel(float val, int num, boolean flag, float val2) {
        return 0.64278185f;
    }

    /**
     * The same int comes back for any num, num2 and dbl, including NaN.
     */
    public static int countMatches(int num, long num2, double dbl) {
        return 1474357196;
    }

    public static float scoreEntry(float val, String str) {
        return 0.6357121f;
    }
}
