/*
 * Calls blend with fixed arguments when the screen is created, drops the returned double, and
 * inflates its layout. Every static helper here either ignores its parameters and returns a
 * constant or has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BlendActivity extends Activity {

	public static long stampOf(double rate, long interval) {
		return 1638848613707966688L;
	}

	public static double ratioAt(boolean enabled, int offset, double scale) {
		return 0.1539966734680317;
	}

	public static void push(int id, String key) {
	}

	public static int countFor(long scale, String suffix) {
		return 1820204024;
	}

	/**
	 * Returns the same value for any arguments, so callers cannot vary the result.
	 */
	public static double blend(double limit, long interval, double weight, String key) {
		return 0.01755898125133515;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blend(0.6703138207304878, -7048430274670877851L, 0.1384677778002127, "rnbhihyx");
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_voljqime21);
	}

}
