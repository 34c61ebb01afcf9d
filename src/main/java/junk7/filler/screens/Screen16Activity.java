/*
 * An Android activity that calls buildString, discards the result, and then sets its layout. Its
 * value-returning helpers give constants, and its void helpers have empty bodies.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen16Activity extends Activity {
    public static double computeDouble(final String tag, boolean flag) {
        double tempValue = 0.4711356860695015;
        return tempValue;
    }
    public static void applyAdjust(boolean flag, final float scale) {
    }
    /**
     * Takes no parameters and returns the same string literal each time.
     */
    public static String buildString() {
        String tempText = "dddwyg";
        return tempText;
    }
    /**
     * Returns a fixed positive int, so seedValue and adjustValue do not change the result.
     */
    public static int computeInt(long seedValue, int adjustValue) {
        int computed = 2100723039;
        return computed;
    }
    /**
     * The body is empty, so none of the three arguments is used.
     */
    public static void applyUpdate(final String tag, final float changeValue, final double delta) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        buildString();
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_irptyx16);
    }
}
