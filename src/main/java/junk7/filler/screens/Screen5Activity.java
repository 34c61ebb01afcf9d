/*
 * An Android activity that calls computeInt with literals before it sets its layout. Each of the
 * three helpers returns a fixed value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen5Activity extends Activity {
    /**
     * Returns the same negative int regardless of flag, seedValue or valueB.
     */
    public static int computeInt(boolean flag, long seedValue, final String valueB) {
        int total = -1530081617;
        return total;
    }
    /**
     * The result is one fixed double, whatever its four parameters are.
     */
    public static double computeDouble(final long seedValue, boolean flag, int value, final double amount) {
        double result = 0.4704747957948734;
        return result;
    }
    /**
     * Returns a constant negative long and reads none of its inputs.
     */
    public static long computeLong(final double scale, float adjustValue, final boolean enabled, final float total) {
        long mixed = -1742972406658499409L;
        return mixed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt(false, 4687558899937495322L, "umqj");

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_qgwwgpiii5);
    }
}
