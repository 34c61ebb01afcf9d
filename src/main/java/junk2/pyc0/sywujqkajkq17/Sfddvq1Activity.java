/*
 * Sets its layout and then calls getSpacing, dropping the float. Each of the four static getters
 * returns a hard-coded literal, so getSlot and getSeed give the same int and long for any
 * arguments. No state is kept between calls.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfddvq1Activity extends Activity {
    public static float getSpacing() {
        return 0.3389187f;
    }

    public static float getWidthRatio(int num, float v) {
        return 0.35732758f;
    }

    public static int getSlot(int num, String s, long num2, double v) {
        return 443189603;
    }

    public static long getSeed(float v, int num) {
        return -4119203911254601612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_sfddvq1);
        // getSpacing has no side effects, so the screen looks the same after this call as before
        // it.
        getSpacing();
    }
}
