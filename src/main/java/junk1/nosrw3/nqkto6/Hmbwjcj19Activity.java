/*
 * Sets only its layout on creation. The four static helpers are independent and each returns a
 * hard-coded number, so offsetOf gives the same double for any tag or null, and stepCount gives
 * the same negative int for any scale.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmbwjcj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_hmbwjcj19);
    }

    public static double offsetOf(String tag, boolean flag) {
        return 0.019530594350296804;
    }

    public static double defaultOffset() {
        return 0.890420451985824;
    }

    public static int stepCount(double scale) {
        return -1381741895;
    }

    public static int rankOf(float alpha, float opacity) {
        return 896259279;
    }
}
