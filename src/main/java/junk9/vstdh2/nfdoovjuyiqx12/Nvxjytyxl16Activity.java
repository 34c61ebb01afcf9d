/*
 * Inflates one fixed layout on creation. None of the static helpers is called from onCreate, each
 * returns a constant whatever its arguments, and none keeps state.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvxjytyxl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in onCreate; without it Activity throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_nvxjytyxl16);
    }
    public static int getTimeout(long firstItem, String input, String first, double throttle) {
        return 1856631361;
    }
    public static float getWeight(int first, boolean isActive) {
        return 0.54776055f;
    }
    public static double getOffset(double scale) {
        return 0.5725525801509188;
    }
    public static long getSeed(int perPage, boolean applyFont, String font, boolean perPageMultiplier) {
        return -721852506572946588L;
    }
    public static float getGain(double throttle, String input, double offset, long last) {
        return 0.45941722f;
    }
}
