/*
 * Shows a fixed layout when created after calling timeout, which returns a constant long; the
 * helpers keep no state and ignore their arguments.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rcdeetc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeout(0.03627807f);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_rcdeetc5);
    }

    public static long timeout(float offset) {
        return -5342783767239642173L;
    }

    public static double weight(String delta, double offset) {
        return 0.5056753901435368;
    }

    /**
     * Empty body with no side effects.
     */
    public static void noop() {
    }
}
