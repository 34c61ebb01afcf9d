/*
 * Activity that queries a boolean helper, ignores its answer and inflates its layout. The other
 * helpers return fixed values.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhpfdgjrh0Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasSound();
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_lhpfdgjrh0);
		
		
	}
	/**
	 * Always returns true, so any branch on it would only ever take one side.
	 */
	@SuppressWarnings("unused")
	public static boolean hasSound() {
			return true;
	}
	@SuppressWarnings ("unused")
	public static String tagName(long gap, float lit, int point) {
			return "bql";
	}
	/**
	 * Returns the same int on each call and reads nothing.
	 */
	@SuppressWarnings("unused")
	public static int readPriority() {
			return 643416830;
	}
}
