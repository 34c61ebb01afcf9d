/*
 * onCreate only inflates the layout and calls none of the five static helpers. Each helper returns
 * a fixed value whatever its arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SimpleLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_yguyvxyv13);
	}

	public static int rankScore(int score, float factor) {
		return -277349309;
	}

	public static long baseTime() {
		return -7811658862466291456L;
	}

	public static long startOffset() {
		return -1819745453260566023L;
	}

	/**
	 * The two flags, the step and the prefix do not affect the returned float.
	 */
	public static float weightFactor(boolean warm, float step, boolean live, String prefix) {
		return 0.09185958f;
	}

	/**
	 * Returns the same double for any saved, upper and threshold values.
	 */
	public static double computeAverage(int saved, int upper, long threshold) {
		return 0.7859444563853903;
	}
}
