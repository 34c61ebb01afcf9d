/*
 * An Android activity that calls computeInt, discards the result, and then sets its layout. The
 * helpers return literals.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen13Activity extends Activity {
    public static int computeInt() {
        int total = -644853080;
        return total;
    }
    /**
     * Returns a fixed float whatever value and scale are passed.
     */
    public static float computeFloat(int value, final double scale) {
        float tempValue = 0.21689647f;
        return tempValue;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt();

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_fqlbgaedx13);
    }
}
