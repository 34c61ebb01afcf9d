/*
 * Activity that computes a stamp from a fixed base, scale and offset, discards it, then inflates
 * its layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tsttqjl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStampValue(3953627445633954289L, 0.2120822600325638, 0.055598497f);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_tsttqjl18);
    }

    /**
     * Returns a fixed negative base; computeStampValue does not call this getter.
     */
    public static long getStampBase() {
        long base = -3051576385642055072L;
        return base;
    }

    /**
     * Returns the same stamp for any base, so passing the value from getStampBase would not change
     * the result.
     */
    public static long computeStampValue(long base, double scale, float offset) {
        long stamp = -3457416446878766689L;
        return stamp;
    }
}
