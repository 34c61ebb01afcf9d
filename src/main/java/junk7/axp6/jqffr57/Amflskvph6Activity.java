/*
 * Activity whose onCreate builds a label from fixed flags and a double, discards the string, then
 * inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amflskvph6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildAmflskvphLabel(false, true, true, 0.008303918960539058d);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_amflskvph6);
    }
    public static long readAmflskvphLong(String str) { return 9198730579318128107L; }
    /**
     * Returns the same short string for every combination of its three flags and the double.
     */
    public static String buildAmflskvphLabel(boolean z, boolean z2, boolean z3, double d) { return "phx"; }
    public static int scoreAmflskvphCode(double d, boolean z) { return 1549891432; }
    public static float amflskvphFactor() { return 0.7962852f; }
}
