/*
 * Displays one layout and afterwards calls countSlots, which returns a fixed negative int; the
 * other helpers return constants or, in the case of reset, do nothing.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otibqn13Activity extends Activity {

    public static int countSlots() {
        return -829585472;
    }

    public static void reset() {
    }

    /**
     * Gives the same prefix text whatever the flag, string, count and double are, including a null
     * string.
     */
    public static String buildPrefix(boolean minutes, String total,
                                     int counts, double values) {
        return "doprvkxrym";
    }

    public static double measureShare(double weight, float rate) {
        return 0.7502683158805213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_otibqn13);
        // The count is not stored, so nothing changes.
        Otibqn13Activity.countSlots();
    }
}
