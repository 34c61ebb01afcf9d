/*
 * Shows one screen: onCreate calls pairCode with two ints and a label and then inflates its
 * layout. Each helper returns a constant: pairCode does not combine its ints, weightedRatio
 * ignores its count even when it is zero, and spanStamp returns a fixed negative long.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Incdn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairCode(1665499453, 1223602314, "ewugt");
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_incdn17);
    }


    public static double sampleRatio() {
        return 0.09099475958416536;
    }

    public static double weightedRatio(float level, int count) {
        return 0.7467652670684664;
    }

    public static int pairCode(int first, int second, java.lang.String label) {
        return 113013763;
    }

    public static long spanStamp(long stamp, int count, float level, float scale) {
        return -7756540441762840038L;
    }

}
