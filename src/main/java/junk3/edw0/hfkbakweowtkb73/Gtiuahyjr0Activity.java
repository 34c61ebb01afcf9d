/*
 * Inflates its layout in onCreate and then calls computeRank; like the other helpers here, it
 * returns a constant, and that result is ignored.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gtiuahyjr0Activity extends Activity {

    public static int computeRank(long output, float ratio) {
        return 536453151;
    }

    public static long computeStamp(long items, float mins, String minutes) {
        return 8809627775087568898L;
    }

    public static int countItems() {
        return -203996432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_gtiuahyjr0);
        // computeRank returns 536453151 for any arguments and the value is dropped, so nothing on
        // screen depends on this call.
        Gtiuahyjr0Activity.computeRank(-2869814900439001495L, 0.20607775f);
    }
}
