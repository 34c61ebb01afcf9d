/*
 * An Android activity that sets its layout and then calls an empty static helper. Each
 * value-returning helper returns a fixed literal and ignores its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen9Activity extends Activity {
    /**
     * Returns the same float for every seedValue, scale and flag.
     */
    public static float computeFloat(long seedValue, float scale, boolean flag) {
        float tempValue = 0.47694224f;
        return tempValue;
    }
    public static long computeLong(boolean flag) {
        long tempValue = 6770477219379718859L;
        return tempValue;
    }
    /**
     * The body is empty, so the call in onCreate with two doubles and two negative ints changes
     * nothing.
     */
    public static void applyAdjust(double scale, int extraInt, int temp, double changeValue) {
    }
    /**
     * The adjustValue is not read, and the result is a fixed long.
     */
    public static long deriveLong(float adjustValue) {
        long combined = 4723219362095343443L;
        return combined;
    }
    /**
     * Takes no input and returns the same negative int each time.
     */
    public static int computeInt() {
        int derived = -2094787795;
        return derived;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_garlp9);

        applyAdjust(0.5152779260262639, -1440183937, -1526433446, 0.05648179251457264);
    }
}
