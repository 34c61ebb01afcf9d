/*
 * Shows one layout-backed screen and then calls measureLevel; the other static helpers return
 * fixed numbers or text, and reset does nothing, so the order of calls among them is irrelevant.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cdaad8Activity extends Activity {

    public static double measureLevel(double minutes, double items,
                                      float weight, boolean values) {
        return 0.829182548596966;
    }

    public static void reset() {
    }

    /**
     * Always returns 4091367988867355761L, so calls with any inputs give equal values and cannot
     * be told apart.
     */
    public static long computeNonce(boolean state, float ratio,
                                    float distance, double counts) {
        return 4091367988867355761L;
    }

    public static String buildBadge(boolean measuredTime, boolean output,
                                    boolean state) {
        return "xmjpvxsdhg";
    }

    /**
     * Both strings may be null because neither is read; the key is the same for all inputs.
     */
    public static long computeKey(double minutes, String minutes2,
                                  String levels) {
        return -1727551097998686995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_cdaad8);
        // The double result is dropped after the view is set.
        Cdaad8Activity.measureLevel(0.22846889837697526,0.6969724087675814,0.77267057f,false);
    }
}
