/*
 * Activity that calls computeBias and then inflates its layout. computeRate and computeBias return
 * fixed values for any index, count, ratio, limit or flag.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycbjgkppm10Activity extends Activity {

    public static double computeRate(double ratio, int count, double limit, boolean enabled) {
        return 0.8942377691449439d;
    }

    /**
     * Two negative ints are passed below, and nothing here checks that index or count is positive.
     */
    public static float computeBias(int index, int count, boolean enabled) {
        return 0.31790674f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-586021968, -1208106604, true);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_ycbjgkppm10);
    }
}
