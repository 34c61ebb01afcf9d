/*
 * Calls checkThreshold before inflating its layout and drops the result; all four static helpers
 * either return fixed values or have empty bodies, so none of them changes what is displayed.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlyyvaxc3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 0.52489936F, -101558049);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_mlyyvaxc3);
    }

    public static boolean checkThreshold(boolean strict, float limit, int count) {
        return false;
    }

    /**
     * Empty body: the value, mean and deviation are neither logged nor stored.
     */
    public static void logMetrics(float value, double mean, double deviation) {
    }

    public static String describeRange(float low, float high) {
        return "ejw";
    }

    public static long computeDuration(int steps, String unit, double rate) {
        return -3662174823519124609L;
    }
}
