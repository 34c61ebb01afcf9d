/*
 * Calls isAllowed, which returns true for any inputs, and then shows a fixed layout; none of the
 * static helpers reads its arguments or shared state.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdjswydq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("djpq", -1275956055, -152615857);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_vdjswydq3);
    }
    public static int getCapacity() {
        // Evaluates to 1395870746, inside int range.
        return 372472117 + 1023398629;
    }
    public static int getOrder(float x, int y, boolean z) {
        return -458545717;
    }
    public static void setMuted(boolean x) {
    }
    public static int getBudget(String x, boolean y, int z, float w) {
        // Two negatives summing to -1266076947, above Integer.MIN_VALUE, so no wraparound.
        return -124570798 + -1141506149;
    }
    public static boolean isAllowed(String x, int y, int z) {
        return true;
    }
}
