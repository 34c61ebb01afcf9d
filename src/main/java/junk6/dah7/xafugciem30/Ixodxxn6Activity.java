/*
 * Android screen that calls scoreCell with fixed arguments, ignores its constant result and
 * inflates its layout. The helpers share no state.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixodxxn6Activity extends Activity {

    public static long packTimestamp(double offset) {
        long score = 8846438874840972272L;
        return score;
    }

    /**
     * gain and score are not read, so the call from onCreate returns the same double it would for
     * zero arguments.
     */
    public static double scoreCell(int gain, float score) {
        double total = 0.46133211430036036;
        return total;
    }

    public static double normalizeRow(int value) {
        double value1 = 0.06281137253473423;
        return value1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCell(397210452, 0.10122883f);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_ixodxxn6);
    }
}
