/*
 * An Android activity whose onCreate first calls an empty static helper, then inflates its layout.
 * Its four value-returning helpers each return a fixed literal and ignore every argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen0Activity extends Activity {
    /**
     * The result is fixed and does not depend on either argument.
     */
    public static long computeLong(float changeValue, final long total) {
        long combined = -9086876332004830938L;
        return combined;
    }
    public static String buildString(boolean flag, final double diff, float temp, final boolean mark) {
        String total = "jratk";
        return total;
    }
    public static int computeInt(boolean flag, long seedValue) {
        int amount = -225176762;
        return amount;
    }
    public static float computeFloat(final String tag, final boolean enabled, final int div, final double scale) {
        float total = 0.270091f;
        return total;
    }
    /**
     * The body is empty, so calling it changes no state whatever flag is passed.
     */
    public static void applyFlag(final long value, final boolean useBitShift) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(5873986233876330782L, false);

        // This runs after super.onCreate, which an Activity requires before it sets its content
        // view.
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_oseasyvxf0);
    }
}
