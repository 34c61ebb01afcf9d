/*
 * Calls getOffset, then shows a fixed layout; the four static helpers ignore their arguments, and
 * applyBounds has an empty body.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hxvaqlad15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_hxvaqlad15);
    }
    public static float getWeight(double x, String y, boolean z) {
        return 0.6105475f;
    }
    public static int getPriority(String x) {
        // Evaluates to 1304138647, which fits in an int, so the sum does not wrap.
        return 936919409 + 367219238;
    }
    public static void applyBounds(boolean x, boolean y, int z) {
    }
    public static long getOffset() {
        return 9197846728080277192L;
    }
}
