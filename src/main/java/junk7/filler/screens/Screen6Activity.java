/*
 * An Android activity that calls buildString with literal strings and a long, discards the result,
 * and then sets its layout. Each helper returns a fixed literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen6Activity extends Activity {
    /**
     * The three strings and the hash are not read, so the result is always the same.
     */
    public static String buildString(String value, final String valueB, final String valueC, final long hash) {
        String total = "pfmkeserrb";
        return total;
    }
    /**
     * Returns one fixed float for any temp, delta, amount and flag.
     */
    public static float computeFloat(final double temp, final double delta, final float amount, boolean flag) {
        float combined = 0.36656195f;
        return combined;
    }
    /**
     * Returns a constant string whatever numbers are passed.
     */
    public static String formatText(float changeValue, float amount, int total, final int combinedValue) {
        String tempText = "sqqtokam";
        return tempText;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        buildString("lryqb", "nbvydcisr", "mlu", -5968605665026106434L);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_oiuiglweb6);
    }
}
