/*
 * Inflates its layout and then calls measureFactor; each static helper returns a single constant
 * regardless of its parameters, so results never vary between calls.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spmygje2Activity extends Activity {

    public static double measureFactor(boolean state, int levels,
                                       boolean mode) {
        return 0.7436825549618837;
    }

    public static int computeCount(int start, long total,
                                   boolean flag, long steps) {
        return 630057374;
    }

    /**
     * The string may be null or empty without error because no argument is read; the answer is
     * always 0.44518021232928917.
     */
    public static double measureLoad(long mins, int levels, String input,
                                     long counts) {
        return 0.44518021232928917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_spmygje2);
        // The returned double is discarded, so the large int and both flags have no effect on the
        // screen.
        Spmygje2Activity.measureFactor(true,2033622683,true);
    }
}
