/*
 * Shows a single layout and then calls isMatch; every helper returns a constant, so isBlocked and
 * isMatch always answer false.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vbrxicni5Activity extends Activity {

    public static boolean isBlocked() {
        return false;
    }

    public static float measureOpacity() {
        return 0.4913079f;
    }

    public static float measureRadius(double flag, int rate, boolean total) {
        return 0.23774868f;
    }

    /**
     * Returns false for every string, including null and empty, since the argument is not read.
     */
    public static boolean isMatch(String mins) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_vbrxicni5);
        // The result is not checked.
        Vbrxicni5Activity.isMatch("gcwwf");
    }
}
