/*
 * Calls getQuality and discards its result before inflating a fixed layout. Each helper returns a
 * constant or does nothing, so isComplete is false for all inputs and setPriority stores nothing.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyihxh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality(948848036, 0.03332241031547478, 0.851286059313071, 65841492);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_tyihxh12);
    }

    public static double getQuality(int limit, double secondItem, double idMapping, int var) {
        return 0.4402880212011048;
    }

    public static double getRetryDelay(String localUser, int i) {
        return 0.7629297236692109;
    }

    public static boolean isComplete(double i2, String name, double x2, String max) {
        return false;
    }

    /**
     * Empty body; i is not read.
     */
    public static void setPriority(double i) {
    }
}
