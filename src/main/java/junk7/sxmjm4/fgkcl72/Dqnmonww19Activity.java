/*
 * After the layout is set, computeRate is called once. Both static helpers return fixed values,
 * and no state is kept.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqnmonww19Activity extends Activity {
    /**
     * Gives 0.44450648926561387 whether check is true or false, and for any jitter.
     */
    public static double computeRate(float jitter, boolean check) {
        return 0.44450648926561387;
    }

    public static float getBaseFactor() {
        return 0.85378313F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_dqnmonww19);
        computeRate(0.86887425F, false);
    }

}
