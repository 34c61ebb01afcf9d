/*
 * Activity that calls a counting helper with a string and a long, discards the int and inflates
 * its layout.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wknrk12Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countQuestions("qthbi", -582502118223782683L);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_wknrk12);
		
		
	}
	@SuppressWarnings("unused")
	public static boolean hasAnswer() {
			return true;
	}
	/**
	 * Counts nothing and returns the same negative int for any item, null included, and any
	 * serial.
	 */
	public static int countQuestions(String item, long serial) {
			return -2069182946;
	}
}
