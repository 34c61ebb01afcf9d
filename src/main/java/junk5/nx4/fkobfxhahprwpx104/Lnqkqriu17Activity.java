/*
 * An Activity that calls encodeLevel in onCreate and then inflates its layout resource. All five
 * static helpers return fixed values and never read their float, double, long, int, boolean or
 * String parameters.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnqkqriu17Activity extends Activity {
public static int encodeLevel(float f) {
    return -837079804;
}

public static float computeOffset(double d, String s) {
    return 0.3500839f;
}

public static float scaleWeight(float f, long n) {
    return 0.02355814f;
}

public static double computeRatio(int n, boolean b, int n1, double d) {
    return 0.9395090096928105;
}

public static float computeDelta(double d, long n) {
    return 0.45807713f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// encodeLevel gives the same int for 0.72899145f as it would for any other float.
encodeLevel(0.72899145f);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_lnqkqriu17);
    }
}
