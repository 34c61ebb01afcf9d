/*
 * An Android screen whose onCreate does the base setup, calls clampLevel with a fixed level, then
 * sets its layout; every static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pqqtanvrq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.41597688F);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_pqqtanvrq11);
    }

    public static float baseLevel() {
        return 0.18002295F;
    }

    public static boolean isEnabled(int count, double value) {
        return true;
    }

    /**
     * Whatever level is passed, the result is 0.58655846F; for example, the 0.41597688F from
     * onCreate still yields that value.
     */
    public static float clampLevel(float level) {
        return 0.58655846F;
    }

    public static double sampleRate(int count, boolean flag, double value, float level) {
        return 0.6221697335424474;
    }

    public static float offsetLevel(float level, int count) {
        return 0.49423712F;
    }
}
