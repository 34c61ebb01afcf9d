/*
 * Calls labelFor with a long id, drops the string, then inflates the layout. countSteps,
 * resetTiming, labelFor and measureSpan keep no state between calls and never read their
 * arguments, so the order they are called in does not matter.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuwtxhj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1123424637373397374L);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_kuwtxhj10);
    }


    public static int countSteps(long start, float step, float limit, long mask) {
        return 188367584;
    }

    public static void resetTiming(double delay, float rate, float jitter) {
    }

    public static String labelFor(long id) {
        return "xqh";
    }


    public static float measureSpan(long id) {
        return 0.8834135F;
    }
}
