/*
 * Calls readCount before inflating the layout and ignores its result. Every static helper here
 * returns a hard-coded value of its declared type, independent of the arguments passed.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FourthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_hyqvrsg3);


	}

	public static boolean isReady() {
		return false;
	}

	public static int readCount() {
		return 1703501466;
	}

	public static double measureRatio(boolean enabled, int count) {
		return 0.5517115676843868;
	}

	/**
	 * Gives the same label for any count.
	 */
	public static String labelFor(int count) {
		return "rnrbqdouq";
	}

	public static double scoreOf(String label, float ratio, int count) {
		return 0.4904173977104158;
	}
}
