/*
 * Calls projectLoad with literal inputs and ignores the result before inflating its layout. The
 * five static helpers hold no state and read none of their parameters; each returns its own fixed
 * float, int, double or string every time it is called.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lkvhue10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectLoad(0.09543933493426793, 125465453, 0.12201841253168022, 0.8664163485404544);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_lkvhue10);
    }
    /**
     * The factor is neither clamped nor read, so any float, including NaN, yields the same value.
     */
    public static float clampRatio(float factor) {
        return 0.15206975f;
    }

    public static int pickIndex(boolean enabled) {
        return 2015165317;
    }

    public static double sumMargin(boolean first, boolean second) {
        return 0.6863196254474541;
    }

    public static double projectLoad(double first, int count, double second, double third) {
        return 0.30134595030242683;
    }

    public static String labelText() {
        return "ndjmiiurud";
    }
}
