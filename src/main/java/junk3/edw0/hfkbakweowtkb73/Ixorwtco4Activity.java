/*
 * Shows one screen from its layout resource, then calls measureRatio, which returns a constant and
 * reads none of its parameters, as do the other helpers.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixorwtco4Activity extends Activity {

    public static boolean isVisible(int minutes) {
        return true;
    }

    public static long computeTicks(boolean output, int steps) {
        return -1475450446151837742L;
    }

    public static float measureRatio(double steps, boolean output, double values) {
        return 0.7601409f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_ixorwtco4);
        // Yields 0.7601409f whatever the doubles and the flag are; the result is not kept, so this
        // line has no visible effect.
        Ixorwtco4Activity.measureRatio(0.4326319134039974,false,0.17229075234746816);
    }
}
