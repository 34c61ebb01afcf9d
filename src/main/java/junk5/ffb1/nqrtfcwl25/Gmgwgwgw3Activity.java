/*
 * Activity that passes a literal string to an id lookup, drops the returned long and inflates its
 * layout. Each static helper returns a hard-coded value and reads none of its parameters.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmgwgwgw3Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId("bkidakgav");
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_gmgwgwgw3);
		
		
	}
	@SuppressWarnings("unused")
	public static float readBrightness(double nums, boolean text_range, double count, int left) {
		return 0.32898283F;
	}
	/**
	 * No lookup happens, and the same long comes back for any text, null included.
	 */
	@SuppressWarnings("unused")
	public static long lookupId(String text) {
		return 2039446798930374742L;
	}
	@SuppressWarnings("unused")
	public static boolean isVisible(float b, String tag, float width, float height) {
		return false;
	}
	/**
	 * Does no hashing, and the result is the same for all inputs.
	 */
	@SuppressWarnings("unused")
	public static int hashKey(double salt, long text_range, long right) {
	return 42779655;
	}
}
