/*
 * An Android activity that calls an empty static helper before it sets its layout. Each of its
 * value-returning helpers returns a fixed literal and ignores its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen15Activity extends Activity {
    /**
     * The result is the same double for every seedValue and flag.
     */
    public static double computeDouble(long seedValue, boolean flag) {
        double tempValue = 0.8235900917345614;
        return tempValue;
    }
    /**
     * The body is empty, so the call from onCreate has no effect.
     */
    public static void applyAdjust(final long seedValue, final float extraDouble) {
    }
    /**
     * Returns one fixed string and none of the four arguments are read.
     */
    public static String buildString(final boolean enabled, final float adjustB, final float temp, final double delta) {
        String combined = "mfbm";
        return combined;
    }
    public static int computeInt() {
        int amount = -1334933038;
        return amount;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(7972907966895383108L, 0.07412261f);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_ntsdxaytb15);
    }
}
