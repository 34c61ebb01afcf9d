/*
 * Shows a single layout screen, then calls a static helper whose fixed long result is discarded,
 * so the call leaves no state behind.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amdqm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_amdqm20);

        computeSeed(true, true);

    }

    public static void applyFlags(boolean strong, boolean dynamic) {

    }

    /**
     * Returns the same constant for every combination of the two flags.
     */
    public static long computeSeed(boolean highVisibility, boolean overwrite) {
        return 7942125951024810726L;
    }
}
