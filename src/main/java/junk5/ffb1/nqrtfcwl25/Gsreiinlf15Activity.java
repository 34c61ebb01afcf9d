/*
 * Activity that calls a string formatter with an int literal, ignores the string and then inflates
 * its layout.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsreiinlf15Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatBadge(-839277353);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_gsreiinlf15);
		
		
	}
	/**
	 * The int argument is not read, so every value, negative or zero, yields the same string.
	 */
	@SuppressWarnings("unused")
	public static String formatBadge(int sat) {
			return "hekpdjc";
	}
}
