/*
 * Calls pickSeed with fixed arguments at creation, ignores the returned long, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedPickActivity extends Activity {

	public static float scoreFor(float level, String text) {
		return 0.9550216F;
	}

	/**
	 * Returns the same seed for every combination of flags, ratio and step, so repeated picks
	 * never differ.
	 */
	public static long pickSeed(boolean flag, double ratio, double step, boolean active) {
		return 3207175102902290332L;
	}

	public static float priceOf(long code, float score, boolean active, double bias) {
		return 0.928345F;
	}

	public static double rateFor(String key, double ratio, String suffix, float scale) {
		return 0.4126451711501712;
	}

	/**
	 * Has an empty body, so calling flush has no effect.
	 */
	public static void flush() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(false, 0.14922090871273896, 0.5432860380275741, false);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ekfguqd8);
	}

}
