/*
 * Activity that calls a static value mixer with fixed flags, a double and a long, drops its
 * result, then inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xviobraba9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixXviobrabaValues(true, true, 0.1242110934096059d, -5152319829873645731L);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_xviobraba9);
    }
    /**
     * Returns one fixed double, and no argument is read.
     */
    public static double mixXviobrabaValues(boolean z, boolean z2, double d, long j) { return 0.9626626911192582d; }
    public static boolean testXviobrabaFlag(int n, boolean z) { return false; }
}
