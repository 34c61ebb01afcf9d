/*
 * Displays one layout after calling checkRange and ignoring its result; setThreshold and logDetail
 * have empty bodies, so no threshold is stored for checkRange or estimateLoad to read.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(876953929);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_dgosg9);
    }

    /**
     * Returns true for every int, negative and zero included.
     */
    public static boolean checkRange(int num) {
        return true;
    }

    public static void setThreshold(double dbl) {
    }

    public static double estimateLoad(float val, double dbl, float val2, boolean flag) {
        return 0.03755768298445994;
    }

    public static void logDetail(String str, double dbl) {
    }
}
