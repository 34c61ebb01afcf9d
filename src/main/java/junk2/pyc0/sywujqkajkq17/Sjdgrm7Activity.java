/*
 * Calls getBucket with two long literals, drops the int, and then attaches its layout.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sjdgrm7Activity extends Activity {
    public static double getWeightValue(boolean flag) {
        return 0.17666078184766254;
    }

    public static int getBucket(long num, long num2) {
        return -513826903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBucket returns the same negative int for any pair of longs, so nothing is computed
        // from these values.
        getBucket(-6170750319075296933L, 3883739707852559451L);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_sjdgrm7);
    }
}
