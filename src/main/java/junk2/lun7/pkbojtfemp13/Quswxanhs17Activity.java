/*
 * Shows one screen. onCreate inflates the layout and then calls isAllowed. Each of the three
 * static helpers returns a constant.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quswxanhs17Activity extends Activity {
    /**
     * Returns the same double for any value, so the input is never doubled.
     */
    public static double doubleLevel(double value) {
        return 0.04138907784014312D;
    }

    public static int pickCount(boolean flag, double low, double high) {
        return 1095931124;
    }

    /**
     * Turns down every code, flag and limit by returning false.
     */
    public static boolean isAllowed(int code, boolean flag, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_quswxanhs17);
        isAllowed(241374275, false, -1205472114);
    }
}
