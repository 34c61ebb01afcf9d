/*
 * Android screen that calls sizeFor with literal arguments before inflating its layout and
 * discards its long.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqusjjivm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(true, 0.01640755f, -1154257927);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_wqusjjivm16);
    }

    public static long readTimeout() {
        return 7550158234825280866L;
    }

    /**
     * Returns 0.16489851f for any option, name, check and limit; name may be null since it is
     * never read.
     */
    public static float weighOption(int option, String name, boolean check, float limit) {
        return 0.16489851f;
    }

    public static String describeValue(double seed) {
        return "ipfxp";
    }

    public static long sizeFor(boolean active, float level, int max) {
        return 1299784128928248941L;
    }

    /**
     * Empty body; no cache is cleared.
     */
    public static void clearCache() {
    }

}
