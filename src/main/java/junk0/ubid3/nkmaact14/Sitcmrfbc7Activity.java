/*
 * Shows a fixed layout when created after calling offset; the three static helpers share no state
 * and each returns a constant regardless of arguments.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sitcmrfbc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset("bsnahtatd", 4049726360697745764L);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_sitcmrfbc7);
    }

    /**
     * Returns the same long for any seed and timestamp, including a null seed, since seed is never
     * dereferenced.
     */
    public static long offset(String seed, long timestamp) {
        return -5904065512911856826L;
    }

    public static String name(double offset, boolean warm) {
        return "vteoqeguc";
    }

    public static double factor(long amount, double seed, int context, int offset) {
        return 0.28572181970230226;
    }
}
