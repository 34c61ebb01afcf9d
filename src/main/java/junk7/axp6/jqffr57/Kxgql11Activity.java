/*
 * Activity that inflates its layout and afterwards reads a static count, ignoring the value.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxgql11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_kxgql11);
        kxgqlCount();
    }
    /**
     * Returns false for any inputs, null string included.
     */
    public static boolean checkKxgqlFlag(double d, String str, double d2, int n) { return false; }
    public static int indexKxgqlSlot(float f, float f2, int n, String str) { return 1609821957; }
    /**
     * Returns a fixed positive int rather than counting anything.
     */
    public static int kxgqlCount() { return 43595730; }
    public static double scaleKxgqlValue(int n, String str, double d, long j) { return 0.7907500524609532d; }
    /**
     * Returns true unconditionally.
     */
    public static boolean isKxgqlReady() { return true; }
}
