/*
 * Calls getTag, then shows the layout; getTag returns one fixed string and isActive returns true
 * for every input, so neither call changes the activity.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnccbfcbv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(false, 1121829040);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_pnccbfcbv1);
    }
    public static String getTag(boolean x, int y) {
        return "eicxxid";
    }
    public static boolean isActive(double x, boolean y, boolean z) {
        return true;
    }
}
