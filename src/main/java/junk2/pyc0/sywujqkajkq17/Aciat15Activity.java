/*
 * Calls getStamp, ignores the value, and then sets its layout. The other static members hold no
 * state: reset does nothing, and each getter returns one fixed literal without reading its
 * arguments. A null string passed to getPrefix or getCounter therefore has no effect.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aciat15Activity extends Activity {
    public static long getStamp() {
        return -7563445609802123284L;
    }

    public static float getOffset(boolean flag, double v) {
        return 0.15730393f;
    }

    public static void reset() {
    }

    public static String getPrefix(int num, double v, float v2, String s) {
        return "bxr";
    }

    public static long getCounter(boolean flag, String s, boolean flag2, int num) {
        return -1976222949831460378L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStamp returns a constant long and touches nothing, so attaching the layout is the
        // only visible effect of onCreate.
        getStamp();
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_aciat15);
    }
}
