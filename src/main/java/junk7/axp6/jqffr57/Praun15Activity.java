/*
 * Activity that computes a weight from a fixed float and two fixed strings via a static call,
 * drops it, then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Praun15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computePraunWeight(0.4880846f, "bstogkv", "ijlldycbtm");
        setContentView(R.layout.junk7_axp6_jqffr57_activity_praun15);
    }
    public static float computePraunWeight(float f, String str, String str2) { return 0.88525426f; }
}
