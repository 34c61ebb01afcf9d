/*
 * Calls getMargin with four literal arguments, then shows a fixed layout. Each helper ignores its
 * parameters and returns a constant, so all of them are pure and can be called without an
 * instance.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlihejcr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.043676317f, false, 1798016657, -1992327018);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_rlihejcr19);
    }
    public static String getPrefix() {
        return "ukgnylrh";
    }
    public static long getStamp(double x) {
        return -5441008529980165372L;
    }
    public static int getMargin(float a, boolean b, int c, int d) {
        return -1237693986;
    }
    public static float getSpan(int a, int b, long c) {
        return 0.35566133f;
    }
}
