/*
 * Activity that calls a cost helper with literal arguments, discards the result and inflates its
 * layout. Its static methods are either empty or return constants, and none reads its parameters
 * or any shared field.
 */
package junk5.bfvdp2.tqkedctciodrnf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uuvhq0Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(false, -8049293037507367172L);
		setContentView(R.layout.junk5_bfvdp2_tqkedctciodrnf48_activity_uuvhq0);
		
		
	}
	@SuppressWarnings("unused")
	public static void applyDiscount(double input, double line, boolean total) {
	}
	@SuppressWarnings("unused")
	public static void resetState() {
	}
	@SuppressWarnings("unused")
	public static double estimateCost(boolean volume, long harm) {
		return 0.7407069856805565;
	}
	/**
	 * Returns true for every combination of inputs.
	 */
	@SuppressWarnings("unused")
	public static boolean isEnabled(boolean adjusted, int current, double remainder, boolean elapsed) {
		
		return true;
	}
	/**
	 * Returns false on every call.
	 */
	@SuppressWarnings("unused")
	public static boolean isLocked() {
		
		return false;
	}
}
