/*
 * Screen that sets its own layout and then calls mixWeights; each static helper returns one fixed
 * value without reading its parameters.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpyhdhkx2Activity extends Activity {
    public static long readOffset(boolean polarity) { return -3117222866198110026L; }

    public static boolean isLocked() {
        return false;
    }

    public static float scaleRatio(double depth) { return 0.7019912f; }

    public static long countItems(boolean dim, String name) {
        return 6507223170050417379L;
    }

    /**
     * The two long arguments are never combined, so no overflow can arise; the same float comes
     * back for any input.
     */
    public static float mixWeights(long ratio, float correction, long d) {
        return 0.91231036f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_qpyhdhkx2);
        mixWeights(-3742076408083491881L, 0.19818944f, 5622564031507814035L);
    }
}
