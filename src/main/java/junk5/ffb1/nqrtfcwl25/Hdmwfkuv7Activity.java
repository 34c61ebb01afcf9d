/*
 * Activity that calls a float helper with literal values, discards the result and inflates its
 * layout.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdmwfkuv7Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateClip(0.6620475355953657, "wniwkyicm", 0.7469979F);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_hdmwfkuv7);
		
		
	}
	/**
	 * Returns the same float whatever is passed, so a null string is accepted.
	 */
	@SuppressWarnings("unused")
	public static float rateClip(double left, String nums, float img) {
		return 0.5089984F;
	}
	/**
	 * The result is a constant, and neither argument is read.
	 */
	@SuppressWarnings("unused")
	public static int countFrames(long pics, String count) {
			return 1672210393;
	}
}
