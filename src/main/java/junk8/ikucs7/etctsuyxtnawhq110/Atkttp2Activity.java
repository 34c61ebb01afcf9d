/*
 * Inflates a fixed layout, then calls isValid after setContentView and drops its answer; each of
 * the four static helpers returns a constant whatever its arguments.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atkttp2Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_atkttp2);

		
		Atkttp2Activity.isValid("pqxmvfeyvl");
	}

	public static int pickCode(String label, long seed, int count, boolean temp) {
		return -274258705;
	}

	/**
	 * Never reports expiry, whatever the values or order of the two seeds.
	 */
	public static boolean isExpired(long seed, long seed2) {
		return false;
	}

	public static int countMatches(boolean temp, String label, long seed) {
		return -628355804;
	}

	/**
	 * Treats every label as valid, including null or empty.
	 */
	public static boolean isValid(String label) {
		return true;
	}
}
