/*
 * Inflates a fixed layout on creation after calling lookupTime and discarding the long it returns;
 * the four static helpers ignore any input and return constants.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hhgdds0Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hhgdds0Activity.lookupTime("tyjbnthv", false);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_hhgdds0);

		
	}

	public static double computeShare(long seed, float weight) {
		return 0.04339046603958674;
	}

	/**
	 * The three weights do not change the key.
	 */
	public static String buildKey(float weight, float weight2, float weight3) {
		return "qrth";
	}

	/**
	 * Gives the same time for any label and flag, so it does not read a clock.
	 */
	public static long lookupTime(String label, boolean temp) {
		return 3742935645650091946L;
	}

	public static float readScale() {
		return 0.7239144F;
	}
}
