/*
 * Activity whose onCreate picks an index through a static call with a fixed double and flag,
 * ignores it, then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvmuvd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickCvmuvd2Index(0.7525832884186895d, true);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_cvmuvd2);
    }
    public static float cvmuvd2Gain() { return 0.21021122f; }
    /**
     * Returns the same negative int for any inputs.
     */
    public static int pickCvmuvd2Index(double d, boolean z) { return -996999003; }
    public static float blendCvmuvd2Level(float f, double d, int n, int n2) { return 0.47076803f; }
    public static double cvmuvd2Weight() { return 0.3339342296910742d; }
    /**
     * Returns true for any long.
     */
    public static boolean isCvmuvd2Active(long j) { return true; }
}
