/*
 * Fetches title text before inflating its layout and discards it. The other helpers return
 * constants or do nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_lwvtkk1);
	}

	/**
	 * Always returns false, for any limit and index.
	 */
	public static boolean hasOverflow(boolean frozen, double variance, long limit, long index) {
		return false;
	}

	public static float scaleFactor(float factor) {
		return 0.23969853f;
	}

	public static String titleText() {
		return "eckdq";
	}

	public static String formatRate(double target) {
		return "osx";
	}

	/**
	 * The body is empty, so the counter arguments change nothing.
	 */
	public static void resetCounter(boolean fader, int total) { }
}
