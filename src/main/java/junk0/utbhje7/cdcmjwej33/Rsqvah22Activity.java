/*
 * Displays one fixed layout as an activity; onCreate first calls lookupKey, which ignores its
 * string and returns a constant.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsqvah22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey("plcl");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_rsqvah22);
	}

	public static float lookupValue(long id, float base, double offset, long step) {
		return 0.95444965F;
	}

	/**
	 * Reports a hit for any a and b.
	 */
	public static boolean isLookupHit(double a, double b) {
		return true;
	}

	public static long lookupKey(String s) {
		return -8994933089250967312L;
	}

}
