/*
 * Activity that sets one layout on creation. Its static helpers share no state, ignore their
 * parameters, and each returns a fixed value, except recordSample, which returns nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.44341618f, -1314688079630565106L, 6305024025994898606L);
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_ytnbw3);
	}

	public static long sumWeights(String key, float weight) {
		return 9196908351086273894L;
	}

	public static long defaultId() {
		return -1711138412782083334L;
	}

	/**
	 * Gives true for every input, so limit, current and extra never affect the outcome.
	 */
	public static boolean hasOverflow(int limit, float current, float extra) {
		return true;
	}

	public static void recordSample(float value, long start, long end) {
		return ;
	}

	public static double estimateCost(int units, float rate, boolean rounded) {
		return 0.14407675133371955;
	}
}
