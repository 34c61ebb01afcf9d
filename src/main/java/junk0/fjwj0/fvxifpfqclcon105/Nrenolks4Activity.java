/*
 * Runs a window check with literal arguments before inflating its layout and drops its false
 * result. The timeout, label and mute helpers are static and share no state.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrenolks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-1443383590881511449L, 0.27300494048087864, -491582909);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_nrenolks4);
    }

    public static long fetchTimeout() {
        return -3299114999728185780L;
    }

    /**
     * Returns false for all bases, biases and multipliers.
     */
    public static boolean checkWindow(long base, double bias, int multiplier) {
        return false;
    }

    public static String labelFor(boolean disabled) {
        return "melblceh";
    }

    public static void toggleMute(boolean verbose) {

    }
}
