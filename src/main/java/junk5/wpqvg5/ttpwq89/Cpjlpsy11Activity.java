/*
 * Displays one screen: onCreate runs the platform setup, calls setFlags, then inflates the layout.
 * setFlags does nothing, and the two value-returning helpers give fixed results no matter their
 * inputs.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpjlpsy11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlags(887527719, false, 532648528);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_cpjlpsy11);
    }
    /**
     * Yields the same negative long for any stamp and flags, so callers cannot use it to tell
     * inputs apart.
     */
    public static long computeDelay(long stamp, boolean flag, boolean enabled) {
        return -3662058720210535501L;
    }
    public static int pickMode(boolean flag, boolean enabled, double amount) {
        return -1983776191;
    }
    public static void setFlags(int count, boolean flag, int limit) {
        
    }

}
