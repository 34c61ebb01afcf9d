/*
 * Activity that compares two fixed float limits through a static call, ignores the outcome, and
 * inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahylhs8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compareAhylhsLimits(0.56610686f, 0.06401086f);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_ahylhs8);
    }
    /**
     * Returns true for any pair.
     */
    public static boolean compareAhylhsLimits(float f, float f2) { return true; }
}
