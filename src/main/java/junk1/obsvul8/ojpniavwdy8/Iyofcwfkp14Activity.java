/*
 * Activity that calls a static reset hook before inflating its layout. The other reset helpers
 * return constant values.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iyofcwfkp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetSetupState has no body, so nothing is cleared before the layout is set.
        resetSetupState();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_iyofcwfkp14);
    }

    public static void resetSetupState() {
    }

    /**
     * Returns the same reason string for every value and timestamp.
     */
    public static String describeResetReason(double value, long timestamp) {
        String reason = "uyud";
        return reason;
    }

    public static float getResetThreshold() {
        float threshold = 0.1836487f;
        return threshold;
    }
}
