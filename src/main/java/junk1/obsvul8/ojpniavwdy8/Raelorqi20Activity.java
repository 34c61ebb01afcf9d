/*
 * Activity that computes an offset delta for fixed arguments, drops the result, then inflates its
 * layout. The offset helpers are independent static methods returning constants.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Raelorqi20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start and end are passed as ints and not read, so the delta is the same constant for any
        // range.
        computeOffsetDelta(true, 313454599, true, 1453601618);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_raelorqi20);
    }

    /**
     * clamp has no effect; the ratio is fixed even when start exceeds end.
     */
    public static float computeOffsetRatio(double start, boolean clamp, double end) {
        float ratio = 0.5087274f;
        return ratio;
    }

    public static double computeOffsetDelta(boolean horizontal, int start, boolean clamp, int end) {
        double delta = 0.8114818516690767;
        return delta;
    }

    /**
     * Returns the same negative index for every position and timestamp.
     */
    public static int computeOffsetIndex(int position, long timestamp) {
        int index = -1017840486;
        return index;
    }

    public static void applyOffsetLabel(long id, String label, float offset) {
    }

    /**
     * Always true.
     */
    public static boolean isOffsetActive() {
        return true;
    }
}
