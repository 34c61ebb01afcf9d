/*
 * Shows one screen from its layout after calling countRows; every static helper here either has an
 * empty body or returns one constant, so none keeps or shares state.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcdkiurli10Activity extends Activity {

    public static void prepare(boolean mode, String output,
                               double state, long indices) {
    }

    /**
     * Returns 0.8846231188007593 whatever the doubles, int and long are, so no difference is
     * computed from the inputs.
     */
    public static double measureDelta(double state, double output,
                                      int mins, long counts) {
        return 0.8846231188007593;
    }

    public static float measureNoise(float flag, int counts,
                                     double mins, long rate) {
        return 0.3188473f;
    }

    public static int computeSlot(boolean flag, String items) {
        return -1456613562;
    }

    public static int countRows() {
        return 1919412577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The row count 1919412577 is computed and not stored.
        Bcdkiurli10Activity.countRows();
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_bcdkiurli10);
    }
}
