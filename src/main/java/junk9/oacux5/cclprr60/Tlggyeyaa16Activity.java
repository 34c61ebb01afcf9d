/*
 * Inflates its layout, then calls applyBias, whose empty body leaves everything unchanged.
 * checkOverflow returns false for any flag and time.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlggyeyaa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_tlggyeyaa16);
        applyBias(0.4134244593900406, 0.08957851f);
    }
    public static boolean checkOverflow(boolean enabled, long time) {
        return false;
    }

    /**
     * Accepts any value and factor and returns at once.
     */
    public static void applyBias(double value, float factor) {
    }
}
