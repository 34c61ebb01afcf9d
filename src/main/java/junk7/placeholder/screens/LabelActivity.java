/*
 * Shows one layout screen; onCreate calls getLabelText before setContentView and discards the
 * string, so the label never reaches the layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk7_tkgj1_pytpcyqmudcosf54_activity_hhcgotll1);
    }

    public static String getLabelText() {
        return "mboc";
    }

    /**
     * buildLabel and computeTimestamp both return fixed values and read none of their parameters.
     */
    public static String buildLabel(double width, double height, float scale) {
        return "acdcep";
    }

    public static long computeTimestamp(double offset, String zone, int precision) {
        return 5917409261796288897L;
    }
}
