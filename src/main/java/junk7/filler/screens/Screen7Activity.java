/*
 * An Android activity that sets its layout first and then calls computeInt, discarding the result.
 * All three helpers return literals.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen7Activity extends Activity {
    /**
     * Returns false unconditionally.
     */
    public static boolean checkFlag() {
        return false;
    }
    public static long computeLong() {
        long derived = 92017473293543891L;
        return derived;
    }
    /**
     * Returns the same positive int for any value and textB.
     */
    public static int computeInt(double value, final String textB) {
        int total = 1876118842;
        return total;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the discarded computeInt call, so the view is set even though that call
        // does nothing.
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_otcql7);

        // Result is discarded
        computeInt(0.8451376916201514, "sfkexrdiu");
    }
}
