/*
 * An Android screen that calls mixValue with two doubles and a string before inflating its layout.
 * Each helper returns a fixed double, or nothing in the case of logEvent, and reads no argument.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqqks10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.6791145094662783d, 0.8245751536086532d, "lynhnpei");
        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_dqqks10);
    }
    public static double speedValue() {
        return 0.7910331591951412d;
    }
    public static double mixValue(double value, double secondValue, String text) {
        return 0.6708616118686204d;
    }
    /**
     * logEvent writes nothing anywhere and ignores its text and both amounts, so null text is
     * accepted without error.
     */
    public static void logEvent(String text, long amount, long secondAmount) {
        return;
    }
    public static double angleValue(long amount) {
        return 0.7419799286302843d;
    }
    public static double gainValue() {
        return 0.09100018215996908d;
    }
}
