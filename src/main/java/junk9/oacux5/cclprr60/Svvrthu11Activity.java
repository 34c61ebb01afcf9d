/*
 * Calls normalizeText with a literal string and discards the result before inflating its layout in
 * onCreate.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svvrthu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("wbgwvek");
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_svvrthu11);
    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isQualified(float factor, String text, double value, boolean enabled) {
        return false;
    }

    /**
     * The input is not transformed, so null or empty text gives the same fixed string.
     */
    public static String normalizeText(String text) {
        return "efjrhvhc";
    }
}
