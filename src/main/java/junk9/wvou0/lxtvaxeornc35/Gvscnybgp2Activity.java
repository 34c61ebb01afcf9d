/*
 * Calls getRebate and discards its constant float, then inflates a fixed layout. setLimit and
 * swapItems have empty bodies and getRounding returns a constant, so no helper keeps or changes
 * state.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvscnybgp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRebate();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_gvscnybgp2);
    }

    public static float getRebate() {
        return 0.38584977f;
    }

    public static void setLimit(long userId) {
    }

    public static int getRounding(double userSessionActivityTime, boolean orderIdDouble, double perPage, int productId) {
        return 1753814708;
    }

    public static void swapItems(int itemId1, int itemId2) {
    }
}
