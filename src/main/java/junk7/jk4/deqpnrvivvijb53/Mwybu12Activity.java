/*
 * On creation, calls buildHeader and then inflates its layout. Both static helpers return fixed
 * values and keep no state.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwybu12Activity extends Activity {
    public static String buildHeader() {
        return "blsht";
    }

    /**
     * Capacity is ignored, and the same negative integer comes back every time.
     */
    public static int readPriority(float capacity) {
        return -662573021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_mwybu12);
    }

}
/* end Mwybu12Activity */
