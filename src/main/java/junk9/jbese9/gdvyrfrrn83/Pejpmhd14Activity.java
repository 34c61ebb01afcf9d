/*
 * Inflates a fixed layout on creation after reading getAlertRadius and dropping the value; each
 * helper returns a constant.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pejpmhd14Activity extends Activity {

    /**
     * A zero or negative count or factor gives the same result, since no arithmetic is performed.
     */
    public static long getSnoozeMillis(boolean repeat, double factor, String label, int count) {
        return -2079968456460433387L;
    }

    public static int getPriorityLevel(int level) {
        return -1913340170;
    }

    public static double getAlertRadius() {
        return 0.19677520716888852d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlertRadius();
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_pejpmhd14);
    }


}
