/*
 * An Android activity whose onCreate only sets its layout and calls none of its helpers. Each
 * helper returns a fixed literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen2Activity extends Activity {
    /**
     * Returns the same string literal and ignores all four parameters.
     */
    public static String buildString(long seedValue, String value, final long extraLongB, final String valueC) {
        String combined = "mdddechv";
        return combined;
    }
    public static String formatText(int sum, final String valueB, final String valueC) {
        String combined = "xiphfglqmb";
        return combined;
    }
    /**
     * Despite the name, nothing is merged: the same literal is returned for any seedValue, valueB
     * or valueC.
     */
    public static String mergeText(long seedValue, final String valueB, final String valueC) {
        String merged = "ggvdyxg";
        return merged;
    }
    /**
     * Returns a fixed float whatever sum, factor and sum2 are.
     */
    public static float computeFloat(int sum, final float factor, final int sum2) {
        float ratio = 0.9620563f;
        return ratio;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_fvaftuesv2);
    }
}
