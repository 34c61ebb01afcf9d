/*
 * Activity that shows one layout. onCreate first calls a static accessor that returns a fixed
 * float, then inflates the screen.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Arkraepox2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned factor is discarded, so this call does not affect the layout set next.
        getScaleFactor();
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_arkraepox2);
    }

    /**
     * Returns the same constant on every call; no state or argument affects it.
     */
    public static float getScaleFactor() {
        float factor = 0.93866867f;
        return factor;
    }

    public static void applyAdjustment(boolean enabled, float amount, float offset, int mode) {
    }
}
