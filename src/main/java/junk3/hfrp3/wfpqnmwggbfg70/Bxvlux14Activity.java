/*
 * Shows one layout after calling measureDelay, which returns a fixed double for either flag value.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxvlux14Activity extends Activity {

    public static double measureDelay(boolean items) {
        return 0.808545547445758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so passing true instead would change nothing.
        Bxvlux14Activity.measureDelay(false);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_bxvlux14);
    }
}
