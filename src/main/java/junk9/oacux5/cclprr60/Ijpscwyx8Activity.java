/*
 * Calls pickDuration with false and ignores the long it returns, then inflates its layout. The
 * three static helpers return fixed values.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ijpscwyx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDuration(false);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_ijpscwyx8);
    }
    /**
     * Returns false for any pair, including equal bounds or NaN.
     */
    public static boolean isInRange(double first, double second) {
        return false;
    }

    public static long pickDuration(boolean enabled) {
        return 9158302174361742959L;
    }

    public static float limitFactor(double value) {
        return 0.5075642f;
    }
}
