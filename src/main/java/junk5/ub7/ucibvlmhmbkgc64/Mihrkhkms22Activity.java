/*
 * Calls isEnabled, then inflates its layout. isEnabled returns true for every input, and
 * measureOffset and measureGain return fixed floats. No argument, including a zero promoId or a
 * negative tries count, changes any result, and the calls need no particular order.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mihrkhkms22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mihrkhkms22Activity.isEnabled(0.15150890356008473, 0.34698363559911216, 6891699507334957625L, 0.16170630596897162);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_mihrkhkms22);
    }

    public static float measureOffset(long promoId, int timeTriesNumber) {
        return 0.29334235f;
    }

    public static float measureGain(boolean isEnabled, float minAlpha) {
        return 0.04709071f;
    }

    public static boolean isEnabled(double timeScale, double time, long promoId, double timeRatio) {
        return true;
    }
}
