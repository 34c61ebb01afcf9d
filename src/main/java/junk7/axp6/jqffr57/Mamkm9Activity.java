/*
 * Activity that computes a static total from a fixed float and double, ignores it, then inflates
 * its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mamkm9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mamkmTotal(0.7574408f, 0.9465112711758819d);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_mamkm9);
    }
    public static float scoreMamkmRatio(String str, String str2, long j, boolean z) { return 0.44025177f; }
    /**
     * Returns one fixed long, and neither input is summed.
     */
    public static long mamkmTotal(float f, double d) { return 3835406643416072690L; }
}
