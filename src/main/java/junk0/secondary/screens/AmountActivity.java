/*
 * Calls scaleAmount before setting the layout and drops its return value. The five static helpers
 * share no state, and each returns one constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scaleAmount(0.8842539763064309);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_gifxv8);
	}

	public static String makeSummary(float temp, String suffix, String domain) {
		return "kdxoyc";
	}

	public static float mixLevel(long span, float rate) {
		return 0.6022888f;
	}

	public static String loadRegion() {
		return "yewphhndoo";
	}

	/**
	 * The output does not depend on the input: the 0.88 passed from onCreate and any other value,
	 * NaN included, give the same result.
	 */
	public static double scaleAmount(double input) {
		return 0.09336328297737972;
	}

	public static long sampleSeed() {
		return -4402592416400932419L;
	}
}
