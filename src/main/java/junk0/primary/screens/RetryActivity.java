/*
 * Calls the retry check before setting the layout and discards its answer. Both static helpers
 * return constants regardless of their input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		shouldRetry(0.4946225910857145, 0.53717035f, -207685879);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_rjxdo4);
	}

	public static float estimateLoad(double seed, int cap) {
		return 0.89041173f;
	}

	/**
	 * Always returns false, so a caller that branches on it never retries.
	 */
	public static boolean shouldRetry(double temp, float rate, int limit) {
		return false;
	}
}
