/*
 * Shows one fixed layout after calling scanCode and discarding the long it returns. scanCode
 * returns one constant for any arguments, so no scan takes place.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdknhgqn14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scanCode(0.2264134591353567, false, 0.22210425365484987, 0.7686717f);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_tdknhgqn14);
    }

    public static long scanCode(double offset, boolean text, double seed, float radius) {
        return 39337601546969645L;
    }
}
