/*
 * Activity whose onCreate runs the framework setup, calls scaleValue and drops its result, then
 * sets its layout; every static helper returns a fixed constant and ignores its arguments.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbafhp2Activity extends Activity {

    public static float scaleValue(float base, String seed) {
        return 0.33007675f;
    }

    public static String formatLabel(String prefix, double value, boolean upper, long id) {
        return "nwb";
    }

    public static long computeTimeout(boolean active, int count, int limit, double rate) {
        return -4784762446834315960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate; an override that skips the super call makes the platform
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        scaleValue(0.52534187f, "jcgnn");
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_cbafhp2);
    }

    public static long computeDelay(double speed, int distance, double gravity) {
        return -7873033944632778962L;
    }

    public static boolean isReady() {
        return true;
    }
}
