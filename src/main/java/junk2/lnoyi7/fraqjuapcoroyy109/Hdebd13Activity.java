/*
 * Sets a screen's layout and then calls shouldRetry. Every helper returns a literal, so
 * shouldRetry is true and isDirty is false in all cases.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdebd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_hdebd13);
        shouldRetry(0.9237259238257064, 1019914633785959151L, false, 139984164535279840e-18d);
    }

    /**
     * The deadline is the same negative long whatever start is, and it does not move with strict
     * or extended.
     */
    public static long deadlineFor(boolean strict, long start, boolean extended) {
        return -7729718789248818570L;
    }

    public static double scaleFor(String unit) {
        return 0.5379974915176441;
    }

    public static boolean shouldRetry(double rate, long elapsed, boolean force, double backoff) {
        return true;
    }

    public static boolean isDirty() {
        return false;
    }
}
