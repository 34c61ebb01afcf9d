/*
 * Inflates its layout on creation after calling adjustOpacity, which returns one constant float
 * regardless of the index, flag and key it receives.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcjbeqlbg4Activity extends Activity {
    
	public static float adjustOpacity(float index, boolean itemId, String key) { return 0.3794151F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOpacity(0.82887053F, false, "okgmi");
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_dcjbeqlbg4);
	}
}
