/*
 * Displays one fixed layout as an activity; its static helpers read no arguments and return
 * constants.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bktdrgwgp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-345695522);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_bktdrgwgp7);
	}

	public static double scaleRatio(int r) {
		return 0.7713856510727063;
	}

	/**
	 * Yields true for any a, b and c.
	 */
	public static boolean isRatioValid(long a, long b, int c) {
		return true;
	}

	public static double getRatioBase() {
		return 0.9518803459969835;
	}

}
