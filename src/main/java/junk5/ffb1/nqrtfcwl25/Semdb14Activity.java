/*
 * Activity that calls a boolean check with literal values, ignores the result and inflates its
 * layout.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Semdb14Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(true, 0.5929301560840571, 1625648684, true);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_semdb14);
		
		
	}
	@SuppressWarnings("unused")
	public static boolean isPlaying(boolean num_field, double offset, int scale, boolean base) {
		
		// Returns true for every input, since no parameter is read.
		return true;
	}
}
