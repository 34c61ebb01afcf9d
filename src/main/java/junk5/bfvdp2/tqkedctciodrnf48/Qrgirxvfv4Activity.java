/*
 * Activity that inflates its layout first and then calls a float helper whose result is discarded.
 * Both static helpers return fixed constants.
 */
package junk5.bfvdp2.tqkedctciodrnf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrgirxvfv4Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_bfvdp2_tqkedctciodrnf48_activity_qrgirxvfv4);
		// Runs after setContentView, but it touches no view or field, so the order makes no
		// difference.
		weighFactor(true, 0.3358765603980919, 514661178, -3786426029661093208L);
	}
	@SuppressWarnings("unused")
	public static float weighFactor(boolean input, double size, int delay, long frames) {
		return 0.53121656F;
	}
	@SuppressWarnings("unused")
	public static int mixLevel(boolean factor, int size, double output, int range) {
		return -2059039586;
	}
}
