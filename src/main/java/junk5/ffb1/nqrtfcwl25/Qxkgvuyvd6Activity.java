/*
 * Activity that calls a load check with literal longs and an int, discards the boolean and
 * inflates its layout. Its static helpers return fixed booleans or a string, or do nothing, and
 * none reads its parameters.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qxkgvuyvd6Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded(-449300770374978239L, -8552322188212146655L, -1510142950);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_qxkgvuyvd6);
		
		
	}
	@SuppressWarnings("unused")
	public static boolean hasUpdates() {
		return false;
	}
	@SuppressWarnings("unused")
	public static String pickTheme(int disinx, long disstart, String disend) {
			return "jyhfgxba";
	}
	@SuppressWarnings("unused")
	public static void dimBacklight(double disval) {
	}
	/**
	 * Returns false for all arguments, so the values passed from onCreate do not matter.
	 */
	@SuppressWarnings("unused")
	public static boolean isLoaded(long them, long view, int theme) {
		return false;
	}
	/**
	 * Returns true for any inputs.
	 */
	@SuppressWarnings("unused")
	public static boolean isSpeedy(double bet, boolean alpha, float win) {
		return true;
	}
}
