/*
 * Inflates a fixed layout, then calls smoothRate after setContentView and discards its float; the
 * static helpers all ignore their inputs and return constants.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvhnvcp5Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_dvhnvcp5);

		
		Dvhnvcp5Activity.smoothRate(0.99751586F);
	}

	public static String readCode() {
		return "mswktuxl";
	}

	/**
	 * Rejects every label and weight, including null, since neither is inspected.
	 */
	public static boolean verifyToken(String label, double weight) {
		return false;
	}

	public static String buildHeader(int count, long seed1, long seed2, long seed3) {
		return "uhfv";
	}

	/**
	 * The input weight has no effect on the returned rate.
	 */
	public static float smoothRate(float weight) {
		return 0.845521F;
	}
}
