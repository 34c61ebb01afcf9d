/*
 * Inflates its layout, then calls an index picker with a literal long and drops the result. The
 * rate estimation and stamp storage methods are static and keep no fields.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glqgldfyr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_glqgldfyr11);

        pickIndex(540906433575402903L);

    }

    public static double estimateRate(int base, double rate, long epoch) {
        return 0.5556836030612508;
    }

    /**
     * Returns the same index for any input time.
     */
    public static int pickIndex(long now) {
        return 1339404411;
    }

    public static void storeStamp(long prev, long curr, long tail, int label) {

    }
}
