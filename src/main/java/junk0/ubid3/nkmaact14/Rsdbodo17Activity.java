/*
 * Sets a fixed layout on creation and then calls record; neither static helper stores anything, so
 * the two do not interact.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsdbodo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_rsdbodo17);
        record(2452667435511165786L, "klsrlwx", 0.5453656717150568, -3200520167509907093L);
    }

    /**
     * Empty: the four arguments are not kept anywhere, so elapsed cannot read them.
     */
    public static void record(long elapsed, String seed, double threshold, long level) {
    }

    public static long elapsed(double amount, String payload) {
        return -2607848365587358756L;
    }
}
