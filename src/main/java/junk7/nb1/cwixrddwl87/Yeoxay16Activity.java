/*
 * Calls getRank with a short literal string, then shows a fixed layout; getRank returns a constant
 * float and setVolume does nothing.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yeoxay16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank("gxs");
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_yeoxay16);
    }
    public static float getRank(String x) {
        return 0.82695794f;
    }
    public static void setVolume(int x, double y, int z, float w) {
    }
    public static int getStep(float x, long y) {
        // Sums to -1046349053, with no overflow.
        return -565527548 + -480821505;
    }
}
