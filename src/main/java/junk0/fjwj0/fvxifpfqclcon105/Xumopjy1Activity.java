/*
 * Only inflates its layout. The static staleness, slot-count and load helpers are not called here,
 * and each returns a fixed value for any arguments.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xumopjy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_xumopjy1);
    }

    /**
     * Never reports staleness.
     */
    public static boolean isStale(double head, float limit) {
        return false;
    }

    public static int countSlots(long threshold, int multiplier) {
        return 1188729779;
    }

    public static float gaugeLoad(boolean sticky) {
        return 0.6258956f;
    }
}
