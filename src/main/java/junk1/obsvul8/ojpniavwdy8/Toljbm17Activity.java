/*
 * Activity that reads a gate ratio for a fixed value, discards it, then inflates its layout. The
 * gate checks return fixed booleans.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Toljbm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGateRatio(0.47578070252726623);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_toljbm17);
    }

    /**
     * Returns false even when force is true.
     */
    public static boolean isGateOpen(String name, boolean force) {
        return false;
    }

    /**
     * The ratio is constant for every value.
     */
    public static float getGateRatio(double value) {
        float ratio = 0.6978036f;
        return ratio;
    }

    /**
     * Passes for any threshold, including NaN.
     */
    public static boolean checkGatePass(float threshold) {
        return true;
    }
}
