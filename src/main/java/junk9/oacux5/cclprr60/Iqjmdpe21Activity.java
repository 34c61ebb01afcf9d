/*
 * Calls normalizeValue and discards the result before inflating its layout. Of the four static
 * helpers, logStatus does nothing, and the other three return fixed values that no input or
 * earlier call can change.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqjmdpe21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.41113763356337063);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_iqjmdpe21);
    }
    /**
     * The input is not scaled, so zero, a negative number or NaN all give the same result.
     */
    public static double normalizeValue(double value) {
        return 0.9800375576331017;
    }

    public static String modeName() {
        return "qdpyamekc";
    }

    public static void logStatus(boolean first, boolean second, String text, int count) {
    }

    public static double baseWeight() {
        return 0.3555342238091779;
    }
}
