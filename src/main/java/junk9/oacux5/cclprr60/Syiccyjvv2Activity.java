/*
 * Calls describeEvent with literal inputs and drops the string, then inflates its layout. The
 * three static helpers keep no shared state, and each returns a constant.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syiccyjvv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(-2069308826, -937741598024728893L, "mckdx");
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_syiccyjvv2);
    }
    /**
     * No addition is performed, so two large longs cannot overflow here, and the same fixed long
     * is returned.
     */
    public static long addOffset(long first, long second, float factor) {
        return -3461361604996864654L;
    }

    public static double readAverage() {
        return 0.8332929348896846;
    }

    public static String describeEvent(int count, long time, String text) {
        return "mqdujikwhx";
    }
}
