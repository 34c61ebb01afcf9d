/*
 * Shows one fixed layout when the activity is created, after a static flag check that returns
 * false for every argument.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xnbsk9Activity extends Activity {

	public static boolean checkFlag(int flag) {
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to come before setContentView.
        super.onCreate(savedInstanceState);
        checkFlag(220729472);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_xnbsk9);
    }
}
