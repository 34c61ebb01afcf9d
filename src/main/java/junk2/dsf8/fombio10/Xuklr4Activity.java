/*
 * An Android screen that inflates its layout first and then calls isReady. The five static helpers
 * return fixed constants and read none of their parameters.
 */
package junk2.dsf8.fombio10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xuklr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dsf8_fombio10_activity_xuklr4);
        // isReady always returns false and changes no state, so this call cannot alter the layout
        // just set.
        isReady();
    }
    public static double rateValue() {
        return 0.07985845631108368d;
    }
    public static String tagName(double value, int number, String text) {
        return "eecd";
    }
    public static double offsetValue(float factor, long amount, int number, boolean flag) {
        return 0.5178123475805293d;
    }
    public static boolean isReady() {
        return false;
    }
    public static long seedValue(float factor, int number, float secondFactor, String text) {
        return -3755483867040854989L;
    }
}
