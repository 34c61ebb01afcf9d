/*
 * Shows a fixed layout when created; the static helpers hold no state and return constant strings,
 * so calling them before setContentView changes nothing.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amrlrdci3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, false, 0.1788088407043794, 0.020753026f);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_amrlrdci3);
    }

    /**
     * Ignores all four arguments and returns the same string.
     */
    public static String configure(boolean accepted, boolean scaleRate, double effectiveFactor, float multiplier) {
        return "xrctliec";
    }

    public static String label(int offset, String tag) {
        return "enjuwkfvv";
    }
}
