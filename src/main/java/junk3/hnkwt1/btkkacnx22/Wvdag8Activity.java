/*
 * Activity that calls computeSpeed, discards the value and inflates its layout; its static helpers
 * return literals or do nothing, and none reads its parameters.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvdag8Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static void applyPadding(long left, long right, float scale) {
    }

    public static double computeHeight(double scale) {
        return 0.9179197772503719;
    }

    /**
     * No division of distance by time happens, so a zero time causes no error; the result is a
     * fixed double.
     */
    public static double computeSpeed(double distance, double time, double offset, boolean flag) {
        return 0.17155349532118158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeSpeed(0.6375685150407039, 0.9942540876296767, 0.28368345514583204, false);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_wvdag8);
    }
}
