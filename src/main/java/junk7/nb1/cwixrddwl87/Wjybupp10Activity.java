/*
 * Calls getWeightIndex, then shows a fixed layout; the boolean helpers return fixed answers and
 * logEvent has an empty body, so it records nothing.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjybupp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightIndex(0.7154084253498992, -4968189992471290844L, 8678321808523308733L);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_wjybupp10);
    }
    public static void logEvent(String x, String y, String z, double w) {
    }
    public static int getWeightIndex(double x, long y, long z) {
        // 1268434615 + -1705843038 = -437408423, a negative result returned for any inputs.
        return 1268434615 + -1705843038;
    }
    public static boolean isMatch(boolean x, int y) {
        return true;
    }
    public static boolean isSet(int x) {
        return false;
    }
    public static boolean isDone() {
        return true;
    }
}
