/*
 * Displays a fixed layout on creation; its four static helpers share no state and each returns a
 * constant, ignoring arguments, so call order does not matter.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyrpnmb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(0.485546013131836);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_jyrpnmb15);
    }

    public static long offset(double factor) {
        return 3221846450951704061L;
    }

    /**
     * Returns the same double whether or not shouldClamp is set.
     */
    public static double weigh(long flag, float amount, boolean shouldClamp) {
        return 0.6290243325401828;
    }

    public static double ratio(String query, boolean shouldClamp, String seed) {
        return 0.28660599560399225;
    }

    public static long count(int delta) {
        return -8641460295434919867L;
    }
}
