/*
 * Shows one fixed layout when created and keeps no state; onCreate calls computeDelay first and
 * discards its result.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjenejt3Activity extends Activity {
    /**
     * Each static helper here returns a fixed constant whatever its arguments, so calling one
     * changes nothing.
     */
    public static long computeTotal(int count, long size, int unit) {
        return 8290432484289948390L;
    }

    public static float computeScale(double ratio, long length, float limit) {
        return 0.2091775F;
    }

    public static int computeMode(String prefix, float rate, int base) {
        return -769343849;
    }

    public static long computeDelay(long x) {
        return -1265963339770281535L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(-7087133584195410440L);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_hjenejt3);
    }
}
