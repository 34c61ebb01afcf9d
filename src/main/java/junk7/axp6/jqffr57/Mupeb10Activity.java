/*
 * Activity whose onCreate reads a static seed, discards it, and then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mupeb10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mupebSeed();
        setContentView(R.layout.junk7_axp6_jqffr57_activity_mupeb10);
    }
    public static String mupebLabel(float f, double d) { return "uypkwjjcp"; }
    /**
     * Empty body, so the level is not stored anywhere.
     */
    public static void resetMupebLevel(float f, double d, boolean z, float f2) {  }
    public static double rateMupebScore(long j, boolean z, String str) { return 0.880565773106134d; }
    /**
     * Returns the same negative long on every call.
     */
    public static long mupebSeed() { return -8215308225589542649L; }
}
