/*
 * Sets up a screen with a fixed layout after calling a static helper; both helpers return fixed
 * constants that ignore their arguments.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aetvep5Activity extends Activity {

    /**
     * Returns the same int for any text, val or num, with no computation.
     */
    public static int computeScore(String text, double val, float num) {
        return -182344862;
    }

    public static int calculateTotal(boolean flag, long value, float threshold, long limit) {
        return 558687584;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to the superclass; leaving it out makes the framework
        // throw once onCreate returns.
        super.onCreate(savedInstanceState);

        calculateTotal(true, -4384483437554942961L, 0.8372948f, -2791540530058379253L);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_aetvep5);
    }
}
