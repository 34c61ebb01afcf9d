/*
 * Activity that computes a weighted value from fixed inputs, discards it, then inflates its
 * layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sriahjt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedValue(0.4698138974046894, "gthgyi", -1242796728);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_sriahjt5);
    }

    /**
     * Returns a fixed double. Value, name and weight are not combined, so a negative weight or a
     * null name changes nothing.
     */
    public static double computeWeightedValue(double value, String name, int weight) {
        double result = 0.8817439124405303;
        return result;
    }
}
