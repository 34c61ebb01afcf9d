/*
 * Calls checkLimit and discards the boolean, then inflates its layout in onCreate. fetchStamp and
 * checkLimit return constants, and noteSpan has an empty body.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvxbblg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.024037588807796495, -1790749679209043410L);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_mvxbblg13);
    }
    public static long fetchStamp() {
        return 650794847479111803L;
    }

    /**
     * Reports false for any value and time.
     */
    public static boolean checkLimit(double value, long time) {
        return false;
    }

    /**
     * Does nothing, so a start greater than end is accepted without error.
     */
    public static void noteSpan(long time, int start, int end) {
    }
}
