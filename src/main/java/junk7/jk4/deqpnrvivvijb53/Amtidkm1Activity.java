/*
 * Screen whose onCreate only forwards the saved state to the framework and inflates its own
 * layout. The static helpers are independent of it and of each other, and each returns a constant
 * or does nothing.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amtidkm1Activity extends Activity {
    /**
     * The count argument has no effect, so every call yields the same literal label.
     */
    public static String labelFor(int count) {
        String label = "tlgl";
        return label;
    }

    public static long lookupId(String code, String tag) {
        return -5966247524188357298l;
    }

    /**
     * The body is empty, so the call has no side effect for any arguments.
     */
    public static void recordSample(long limit, double delta, long nstamp) {
    }

    public static int computeOffset(boolean flags, int delta) {
        return -2037080995;
    }

    public static float readWeight() {
        return 0.6045825f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_amtidkm1);
    }

}
/* end Amtidkm1Activity */
