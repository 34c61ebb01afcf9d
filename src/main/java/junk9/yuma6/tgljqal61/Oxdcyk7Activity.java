/*
 * Shows one fixed layout when created and keeps no state; onCreate calls computeLimit before the
 * layout and discards its result.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxdcyk7Activity extends Activity {
    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(int key, boolean flag, long start, long end) {
    }

    public static int computeLimit(long max, boolean flag, double min, boolean veri) {
        return 733035450;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(9097657714495912280L, false, 0.3448290511594936, false);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_oxdcyk7);
    }
}
