/*
 * Activity that calls getScale, discards its result, and then inflates its own layout; each of the
 * other static helpers returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eenlwc0Activity extends Activity {

    public static String getTag() {
        return "ffvkhbl";
    }

    /**
     * Ignores both arguments, so any label (including null) and any weight give the same code.
     */
    public static int computeCode(String label, double weight) {
        return 305274280;
    }

    public static double measureRatio(boolean enabled) {
        return 0.9392597928613977;
    }

    public static float getScale() {
        return 0.1955334f;
    }

    public static void tick(long elapsed, double rate, boolean running) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_eenlwc0);
    }

}
