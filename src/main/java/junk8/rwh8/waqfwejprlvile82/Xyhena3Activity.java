/*
 * Calls sumPair before inflating its layout and ignores the result; the three static helpers
 * return fixed values or do nothing.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xyhena3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(8562860731670151062L, 7217643848739702713L);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_xyhena3);
    }

    public static double readPercent() {
        return 0.9905579673609572;
    }

    public static void resetCounters() {
    }

    /**
     * The operands are not added, so no long overflow can occur; the result is the same for any
     * pair.
     */
    public static long sumPair(long first, long second) {
        return 5780737995789716910L;
    }
}
