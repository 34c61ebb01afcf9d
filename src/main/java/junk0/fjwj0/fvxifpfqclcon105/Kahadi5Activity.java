/*
 * Calls an event-logging method with literal arguments before inflating its layout. That method's
 * body is empty, so nothing is logged or stored.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kahadi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wjbiflwuo", 0.8337587211310363, 1890112552);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_kahadi5);
    }

    public static void logEvent(String prefix, double ratio, int depth) {

    }

    /**
     * Fixed weight that does not depend on any state.
     */
    public static double defaultWeight() {
        return 0.7500036488090928;
    }
}
