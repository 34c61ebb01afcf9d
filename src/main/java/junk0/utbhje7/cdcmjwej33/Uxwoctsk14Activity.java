/*
 * Displays one fixed layout as an activity after calling computeRating, whose integer result is
 * discarded.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxwoctsk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRating(0.7242275F, "umaydwol", 0.9089889963097663, 0.0047643185F);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_uxwoctsk14);
	}

	/**
	 * Returns the same int for any seed, tag, ratio and target.
	 */
	public static int computeRating(float seed, String tag, double ratio, float target) {
		return 1764306386;
	}

	public static String formatRating(String id, int value, long t, boolean detailed) {
		return "aqqacjjxym";
	}

}
