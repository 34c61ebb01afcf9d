/*
 * Calls resetState before showing the layout, but resetState is empty, so moving the call changes
 * no behaviour. The other helpers return fixed values; isValid is false for any two strings.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjgbnckwq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_rjgbnckwq7);
    }
    public static void resetState() {
    }
    public static String getHeader(String x, String y, boolean z, double w) {
        return "msma";
    }
    public static boolean isValid(String x, String y) {
        return false;
    }
    public static double getAngle(float x) {
        return 0.640623195951144;
    }
}
