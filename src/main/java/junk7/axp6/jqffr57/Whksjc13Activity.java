/*
 * Activity whose onCreate builds a label from a fixed float and long through a static call,
 * discards it, then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whksjc13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        whksjcLabel(0.79627055f, 4913647230029551127L);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_whksjc13);
    }
    public static double whksjcRatio(float f, int n) { return 0.35138919943785674d; }
    /**
     * Returns the same short string for any inputs.
     */
    public static String whksjcLabel(float f, long j) { return "akps"; }
    public static void applyWhksjcGain(double d, double d2, float f) {  }
    public static double whksjcFlag(boolean z) { return 0.19533461844373545d; }
}
