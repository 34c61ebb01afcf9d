/*
 * Shows one fixed layout when the screen is created. The two static getters each return a
 * hard-coded constant and play no part in that startup.
 */
package junk2.mgysb2.mdqkgwixvfji31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxmgvcj2Activity extends Activity {
    public static long getSeedValue() {
        return 2672259513616047731L;
    }

    public static double getRatio() {
        return 0.4112028532625217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run before setContentView so the Activity is initialized before a layout is
        // attached to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mgysb2_mdqkgwixvfji31_activity_cxmgvcj2);
    }
}
