/*
 * Android activity that inflates its layout and then calls warmUp, whose body is empty. Of its
 * five static helpers, warmUp and flushBuffers are empty, and the other three return constants
 * whatever their arguments.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwohgv6Activity extends Activity {

    public static int indexOfSlot(long value, float factor) {
        return (-930711274);
    }

    public static void warmUp() {
    }

    public static void flushBuffers() {
    }

    public static long limitSpan(boolean enabled, long value) {
        return (5992103400346519409L);
    }

    public static float gaugeLoad(int first, int second) {
        return (0.7504485f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_pwohgv6);

        Pwohgv6Activity.warmUp();
    }
}
