/*
 * Activity that calls a long-returning helper with literal arguments, drops the result and
 * inflates its layout. Every static helper here either does nothing or returns a hard-coded
 * constant without reading its parameters, so none of them shares state.
 */
package junk5.bfvdp2.tqkedctciodrnf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdbxxieu3Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded, and the arguments have no effect on it.
		sampleLength(0.4173892753790778, 0.41485707627741486, false, 1813961059);
		setContentView(R.layout.junk5_bfvdp2_tqkedctciodrnf48_activity_mdbxxieu3);
		
		
	}
	@SuppressWarnings("unused")
	public static void logEvent(String start, int duration) {
	}
	@SuppressWarnings("unused")
	public static long sampleLength(double offset, double matrix, boolean coefficient, int base) {
		return -7120747512594695762L;
	}
	@SuppressWarnings("unused")
	public static float measureDelta(double range, boolean offset) {
		return 0.6050653F;
	}
	@SuppressWarnings("unused")
	public static float scaleFactor(float multiplier, boolean offset) {
		return 0.1967873F;
	}
	@SuppressWarnings("unused")
	public static double pickRate() {
		return 0.6498118205230784;
	}
}
