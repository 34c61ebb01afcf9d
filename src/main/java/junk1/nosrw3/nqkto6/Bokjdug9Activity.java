/*
 * Checks a literal token with checkToken before showing its layout. checkToken always answers
 * false and the other two helpers return fixed floats, so none of the results vary with the
 * inputs.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bokjdug9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(883339931, "enalviqqnf");

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_bokjdug9);
    }

    public static float scoreOf(int variation) {
        return 0.20400572F;
    }

    public static boolean checkToken(int variation, String tag) {
        return false;
    }

    public static float blendRatio(float alpha, int variation) {
        return 0.42047822F;
    }
}
