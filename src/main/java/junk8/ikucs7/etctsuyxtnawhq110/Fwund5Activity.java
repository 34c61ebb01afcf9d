/*
 * Inflates a fixed layout on creation after calling weighByMode and dropping its float; both
 * static helpers return constants without reading their parameters.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwund5Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fwund5Activity.weighByMode(false, -2983472043323355667L, "nxmfhttq");
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_fwund5);

		
	}

	public static float weighByMode(boolean temp, long seed, String label) {
		return 0.9715289F;
	}

	/**
	 * Never reports over the limit, whatever the two weights are, NaN included.
	 */
	public static boolean isOverLimit(double weight, float weight2) {
		return false;
	}
}
