/*
 * The screen is set from a layout resource after a call to getTagName. The four static helpers
 * hold no state, and each returns a constant regardless of its arguments.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aakut12Activity extends Activity {
    public static long computeExpiry(boolean flag, int timeout) {
        return -3046099078308973330L;
    }

    /**
     * Always false, so a caller that branches on it takes the out-of-range path for every delay,
     * base, seed and value.
     */
    public static boolean isInRange(double delay, float base, float seed, float value) {
        return false;
    }

    public static int hashSeed(long min, float jitter, double multiplier, long status) {
        return 2107778575;
    }

    public static String getTagName() {
        return "ldrutea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagName();
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_aakut12);
    }

}
