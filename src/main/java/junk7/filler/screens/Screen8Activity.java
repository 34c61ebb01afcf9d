/*
 * An Android activity that calls computeInt with literal arguments, discards the result, and then
 * sets its layout. Each of its five static helpers returns a fixed literal and reads none of its
 * parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen8Activity extends Activity {
    /**
     * Returns the same positive int whatever seedValue, scale and offset are, including the large
     * long literals passed from onCreate.
     */
    public static int computeInt(long seedValue, final float scale, final long offset) {
        int computed = 639747132;
        return computed;
    }
    public static double computeDouble(long seedValue, final String tag, final boolean flag) {
        double tempValue = 0.01715955414517145;
        return tempValue;
    }
    /**
     * The string returned is fixed, whatever flag, seed, int or scale is passed.
     */
    public static String buildString(boolean flag, long seedValue, final int extraInt, final float scale) {
        String tempText = "yhkhkkaq";
        return tempText;
    }
    /**
     * Returns a constant positive long regardless of its four parameters.
     */
    public static long computeLong(final String tag, final boolean flag, final int extraInt, final int sum) {
        long computed = 7003869844823574555L;
        return computed;
    }
    /**
     * Returns a constant negative long regardless of its three parameters.
     */
    public static long deriveLong(long seedValue, final boolean flag, final double scale) {
        long tempValue = -4209609030909734926L;
        return tempValue;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt(-7185774468907789264L, 0.40837473f, 2161360506026843885L);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_fbfumr8);
    }
}
