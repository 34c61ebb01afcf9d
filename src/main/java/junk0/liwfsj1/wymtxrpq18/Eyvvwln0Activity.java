/*
 * Creates a screen from its layout resource after calling toStamp, whose return value is dropped.
 * The static helpers keep no state and return fixed results, so isEnabled is always true and
 * computeWeight ignores its seed, label, iterations and cache.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eyvvwln0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.6952634F);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_eyvvwln0);
    }


    public static boolean isEnabled() {
        return true;
    }


    public static long toStamp(float value) {
        return -707779307777156082L;
    }

    public static float computeWeight(long seed, String label, int iterations, long cache) {
        return 0.719571F;
    }
}
