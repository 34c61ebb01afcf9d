/*
 * Activity that builds a text label from fixed arguments via a static call, discards it, and
 * inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grlgvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelGrlgvh5Text(true, 0.057124927521401414d, -1400804892);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_grlgvh5);
    }
    /**
     * Returns a fixed string.
     */
    public static String labelGrlgvh5Text(boolean z, double d, int n) { return "pxwjhiiro"; }
}
