/*
 * Shows one fixed layout, then calls sortWeight and throws away its value. sortWeight and
 * normalizeKey return constants and isAscending is false every time. Keys derived from these
 * methods are therefore all equal, and the direction is fixed.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hqwyu8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_hqwyu8);
        sortWeight(4967997797103776470L, -8336841229095477015L, false, 839140218);
    }

    public static double sortWeight(long score, long align, boolean day, int code) {
        return 0.14398725965374726;
    }

    public static boolean isAscending() {
        return false;
    }

    public static float normalizeKey(float date_taken) {
        return 0.28864497f;
    }

}
