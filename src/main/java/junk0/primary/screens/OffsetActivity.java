/*
 * Runs an offset call before inflating its layout. None of its static helpers uses its arguments,
 * and each one either returns one fixed value or does nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applyOffset(0.6400408308510455, -1322982031, false, 2502413866225623558L);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_juqpat1);
	}

	/**
	 * Returns the same constant for any inputs, including a null token.
	 */
	public static long computeTimestamp(boolean pending, boolean ready, String token, boolean cache) {
		return 469673626619146597L;
	}

	public static float measureRatio(double raw, double floor, int rank) {
		return 0.35948473f;
	}

	public static void adjustScale(float x, float y) { }

	public static boolean isReady(int mask, int delta, long seed, boolean flush) {
		return true;
	}

	/**
	 * The body is empty, so the values passed from onCreate have no effect on the screen.
	 */
	public static void applyOffset(double offset, int bias, boolean clip, long stamp) { }
}
