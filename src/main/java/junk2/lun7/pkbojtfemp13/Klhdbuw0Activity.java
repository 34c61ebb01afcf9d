/*
 * Shows one screen. onCreate calls buildKey with both flags true and then inflates the layout.
 * Each of the four static helpers returns a constant, whatever its inputs.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klhdbuw0Activity extends Activity {
    public static double scaleValue(double value, boolean flag) {
        return 0.004275615973988844;
    }

    /**
     * All four flag combinations give back the same string.
     */
    public static String buildKey(boolean first, boolean second) {
        return "ohuwhuamr";
    }

    /**
     * The result never depends on weight, low or high; it is a fixed negative int.
     */
    public static int sumLevels(float weight, double low, double high) {
        return -2054089177;
    }

    public static float weighAmount(double value, int count) {
        return 0.7858606F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, true);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_klhdbuw0);
    }
}
