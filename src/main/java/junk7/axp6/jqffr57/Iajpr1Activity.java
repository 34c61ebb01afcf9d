/*
 * Activity that scales a fixed float through a static call, ignores the double result, then
 * inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iajpr1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleIajprRatio(0.8800114f);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_iajpr1);
    }
    public static boolean checkIajprReady(double d) { return true; }
    /**
     * Returns a constant, and the float passed in does not affect it.
     */
    public static double scaleIajprRatio(float f) { return 0.06310625626348354d; }
    public static long sumIajprTotal(String str, int n, String str2, int n2) { return 8626478448962836371L; }
}
