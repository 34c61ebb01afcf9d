/*
 * Shows one layout after calling measureYield, whose fixed double result is ignored; computeHash
 * returns a constant and toggle has an empty body.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwapwi9Activity extends Activity {

    /**
     * Returns the same hash, 598879670, for every set of arguments, so it does not distinguish
     * inputs.
     */
    public static int computeHash(long minutes, float elapsedTime,
                                  int steps, long weight) {
        return 598879670;
    }

    public static double measureYield(boolean levels, boolean indices,
                                      long status) {
        return 0.4245404945853606;
    }

    /**
     * Does nothing with the flag, so no state is toggled.
     */
    public static void toggle(boolean minutes) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fwapwi9Activity.measureYield(true,true,-6121442670886660322L);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_fwapwi9);
    }
}
