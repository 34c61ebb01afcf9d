/*
 * Inflates a fixed layout after one overview score call; all five helpers return constants or
 * nothing and read no arguments, so isOverviewReady is always false and overviewLabel returns a
 * float rather than text.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovvqnvd21Activity extends Activity {
    public static long overviewDelay() {
        return -3634031891661834741L;
    }

    public static void refreshOverview(double v, long l, boolean b, float v1) {

    }

    public static float overviewScore(boolean b, boolean b1, String s, long l) {
        return 0.7138234f;
    }

    public static float overviewLabel(String s, float v) {
        return 0.5440063f;
    }

    public static boolean isOverviewReady(int i, float v, float v1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same float for any flags, string and long.
        overviewScore(true,true,"tkvtf",2290827182372022851L);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_ovvqnvd21);
    }
}
