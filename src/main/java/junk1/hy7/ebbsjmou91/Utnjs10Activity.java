/*
 * Calls applyGain once during onCreate, before inflating its layout, and then shows that layout.
 * Every static helper returns a fixed literal whatever its arguments, so the call has no effect on
 * the screen.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Utnjs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.7930733F, "bkddx", "ahj");

        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_utnjs10);
    }

    public static float scaleFactor(int variation, String tag, double scale, boolean includePrefix) {
        return 0.68638104F;
    }

    public static int baseCode() {
        return -1653524859;
    }

    /**
     * Returns the same float for any alpha, tag or suffix, including null strings, since none of
     * them is read.
     */
    public static float applyGain(float alpha, String tag, String suffix) {
        return 0.77881944F;
    }

    public static long deriveToken(double scale, String tag) {
        return -3414716789688685728L;
    }

    public static int mixCode(boolean flag, float alpha) {
        return -1003595608;
    }
}
