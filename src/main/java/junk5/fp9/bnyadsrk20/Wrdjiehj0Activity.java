/*
 * An Activity that inflates its layout and then calls logStartup, whose body is empty, so onCreate
 * does nothing beyond setting the content view.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrdjiehj0Activity extends Activity {
    /**
     * Returns one fixed double for any three amounts.
     */
    public static double computeLoadFactor(double amount, double amount2, double amount3) {
        return 0.8427328859302544d;
    }

    public static void logStartup(String tag, double amount, String tag2, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_wrdjiehj0);
        logStartup("mcwp", 0.7432878662514051d, "envlkefdps", false);
    }
}
