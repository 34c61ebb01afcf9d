/*
 * Calls getIndex, then shows a fixed layout; the other static helpers return constants or, for
 * setLimit, do nothing, and none reads or writes shared state.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qmeqs24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_qmeqs24);
    }
    public static int getIndex() {
        // Three-term constant: 1208152645 - 78509819 = 1129642826, plus 489644840 gives
        // 1619287666, within int range.
        return 1208152645 + -78509819 + 489644840;
    }
    public static float getShade(long x, String y) {
        return 0.77349496f;
    }
    public static void setLimit(long x, int y) {
    }
    public static float getGain(String x) {
        return 0.37040406f;
    }
    public static double getFactor(int x, double y, double z) {
        return 0.5088767913775646;
    }
}
