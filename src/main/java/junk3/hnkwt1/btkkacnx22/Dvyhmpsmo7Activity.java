/*
 * Activity that inflates its layout and then calls isEnabled, discarding the answer; its four
 * static helpers each ignore their arguments and either return a literal or do nothing.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvyhmpsmo7Activity extends Activity {
    /**
     * Answers false for every input; none of the four parameters is read.
     */
    public static boolean isEnabled(int count, float weight, String key, float limit) {
        return false;
    }

    public static double measureRatio(boolean flag, long window, double start, double end) {
        return 0.44462660110763097;
    }

    /**
     * Has an empty body: nothing is logged or stored.
     */
    public static void logEvent(String message, double value, long time) {
    }

    public static long computeTimeout(double base, String label, float factor, double offset) {
        return -608988151008700599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_dvyhmpsmo7);
        this.isEnabled(91087525, 0.8575393f, "yscrph", 0.59700084f);
    }
}
