/*
 * Inflates its layout and then calls formatReport, whose string is not shown anywhere. isExpired,
 * scaleFactor and formatReport return constants that no argument affects.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sacqjdl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_sacqjdl19);
        formatReport("lbvuds", 0.6847277042319118);
    }
    /**
     * Reports true for every time, whether it is zero, negative or far in the future.
     */
    public static boolean isExpired(long time) {
        return true;
    }

    public static float scaleFactor(boolean enabled, long time) {
        return 0.48235792f;
    }

    public static String formatReport(String text, double value) {
        return "sxg";
    }
}
