/*
 * Android screen that, when created, runs a helper with an empty body and then inflates its
 * layout. Each of its static helpers that returns a value gives back a fixed literal and ignores
 * every argument.
 */
package junk5.xoeia8.rwautuuatvpbp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efbwqaqkr4Activity extends Activity {

    public static double computeScale(double input, boolean flag) {
        double base = 0.8557025494344256;
        return base;
    }

    public static void applyOffset(double scale, float opacity) {

    }

    public static long nextSeed() {
        long token = -4693274393265394300L;
        return token;
    }

    public static long readTimeout(float value, String label, boolean enabled) {
        long ticks = 7950746270109133004L;
        return ticks;
    }

    public static String buildLabel(String value) {
        String label = "iaxchxn";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; the framework reports an error if a subclass skips
        // it, so it must stay before setContentView.
        super.onCreate(savedInstanceState);
        applyOffset(0.8596737561082161, 0.88029265f);
        setContentView(R.layout.junk5_xoeia8_rwautuuatvpbp5_activity_efbwqaqkr4);
    }
}
