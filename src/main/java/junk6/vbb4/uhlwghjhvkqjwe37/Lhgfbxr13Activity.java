/*
 * Sets one layout in onCreate and calls none of its static helpers there; those helpers return
 * constants regardless of input, and resetState has no fields to reset.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhgfbxr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_lhgfbxr13);
    }

    public static double getDecay(long longValue, boolean flag) {
        return 0.42156588490532254;
    }

    public static float getSpread(float floatValue, String text) {
        return 0.25431478f;
    }

    /**
     * The same int comes back for any double or float, NaN and infinities included.
     */
    public static int getBucket(double doubleValue, float floatValue) {
        return -248312712;
    }

    public static double getRatioValue(float floatValue, boolean flag, boolean otherFlag, double doubleValue) {
        return 0.266919932752109;
    }

    public static void resetState(double doubleValue, boolean flag) {
        // no-op
    }
}
