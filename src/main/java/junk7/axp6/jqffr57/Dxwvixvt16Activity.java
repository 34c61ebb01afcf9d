/*
 * Activity that inflates its layout and then calls a static ratio scaler, ignoring the double it
 * returns.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxwvixvt16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_dxwvixvt16);
        scaleDxwvixvtRatio(0.9982917430616474d);
    }
    public static long dxwvixvtSeed() { return -8780746745981401609L; }
    /**
     * Returns a fixed double, and the input ratio is not multiplied into it.
     */
    public static double scaleDxwvixvtRatio(double d) { return 0.2676210071526778d; }
    public static boolean checkDxwvixvtFlag(String str, boolean z, float f, float f2) { return false; }
    public static String labelDxwvixvtText(float f, float f2) { return "xrygglsjkx"; }
    /**
     * Returns the same int for every key, null included.
     */
    public static int hashDxwvixvtKey(String str) { return -1579205734; }
}
