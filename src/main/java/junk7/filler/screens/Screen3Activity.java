/*
 * An Android activity that calls computeDouble with literal arguments, discards the result, and
 * then sets its layout. The other helpers return constants or do nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen3Activity extends Activity {
    /**
     * Returns one fixed double, so none of the four arguments changes the result.
     */
    public static double computeDouble(long seedValue, final double scale, final long offset, final double amount) {
        double result = 0.44023165273591713;
        return result;
    }
    /**
     * The body is empty.
     */
    public static void applyPair(final double reason, final double value2) {
    }
    public static float computeFloat(boolean flag) {
        float amount = 0.70790595f;
        return amount;
    }
    /**
     * Takes no parameters and returns the same positive int on every call.
     */
    public static int computeInt() {
        int total = 1702056232;
        return total;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeDouble(-5599353963736187888L, 0.8676532078766205, -4563029876610868648L, 0.6444466653165288);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_mdyryl3);
    }
}
