/*
 * On creation, calls readFactor with fixed values and then inflates its layout. All three static
 * helpers return constants and read none of their parameters.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cryrehi15Activity extends Activity {
    /**
     * Returns one fixed long regardless of tmp, isLegacy or hashKey, so different inputs never
     * give different keys.
     */
    public static long buildKey(String tmp, boolean isLegacy, long hashKey) {
        return -566306366668831420l;
    }

    /**
     * No sum is computed, and the result is a literal.
     */
    public static double computeWeightedSum(double attempt, String token, int capacity, float authContext) {
        return 0.3438077414968489d;
    }

    public static float readFactor(long attempt, boolean visited, String key) {
        return 0.03472632f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(3956686386662366014l, false, "wowwdyqyjn");
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_cryrehi15);
    }

}
/* end Cryrehi15Activity */
