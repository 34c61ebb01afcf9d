/*
 * Activity that passes two fixed doubles and two fixed floats to a static total, ignores the long
 * returned, then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sinjnvd17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sinjnvdTotal(0.33742814788153697d, 0.06134063f, 0.7794437891413308d, 0.18197334f);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_sinjnvd17);
    }
    public static int pickSinjnvdIndex(int n, int n2, String str, boolean z) { return 2139954055; }
    /**
     * Returns a fixed long, and the inputs are not added.
     */
    public static long sinjnvdTotal(double d, float f, double d2, float f2) { return 535123568450193562L; }
}
