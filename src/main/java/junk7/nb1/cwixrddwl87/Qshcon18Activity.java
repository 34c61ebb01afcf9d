/*
 * Calls setFlag, then shows a fixed layout; setFlag has an empty body, so the two true arguments
 * set nothing, and the remaining helpers return fixed values without reading their parameters.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qshcon18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true, true);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_qshcon18);
    }
    public static void setFlag(boolean x, boolean y) {
    }
    public static String getColor(long x, int y) {
        return "dxyef";
    }
    public static boolean isHidden(long x) {
        return false;
    }
    public static double getRadius(boolean x) {
        return 0.7531530857277833;
    }
}
