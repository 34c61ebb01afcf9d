/*
 * Inflates its own layout as the activity's screen, then calls computeCode with fixed arguments.
 * The static helpers keep no state, and each either returns a constant or has an empty body,
 * whatever arguments it receives.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bggsft0Activity extends Activity {
    public static double readRatio(int index) {
        return 0.29645482181578353;
    }

    /**
     * Returns 565368876 for any arguments, so the call in onCreate always gets that number.
     */
    public static int computeCode(int value, double bias, String tag, double factor) {
        return 565368876;
    }

    public static void applyScaledValue(int base, double multiplier) {
    }

    public static boolean checkFlagPair(long left, long right, boolean invert) {
        return false;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_bggsft0);
        computeCode(286216065, 0.9859460592647592, "xswfyewe", 0.6285707852861587);
    }

}
