/*
 * Weighs a value before showing its layout and drops the float result. Every static helper ignores
 * its arguments and returns one fixed value.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		weighValue(213795603683332006L, 432563059, "ngcry", -868208558263420586L);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_huuduqucw2);
	}

	/**
	 * Returns a fixed long whether warm is true or false.
	 */
	public static long pollDeadline(boolean warm) {
		return -7781134152704790319L;
	}

	public static float weighValue(long seed, int index, String base, long total) {
		return 0.13937867f;
	}

	public static double averageRate(long ms, float target, String prefix) {
		return 0.8607200656317463;
	}

	/**
	 * Returns the same stamp for any last, weight and tag.
	 */
	public static long offsetStamp(long last, double weight, String tag) {
		return 5637047072683525914L;
	}

	/**
	 * Always returns true, so any range passed counts as valid, including ranges with NaN bounds.
	 */
	public static boolean validateRange(boolean live, float first, double active, double largest) {
		return true;
	}
}
