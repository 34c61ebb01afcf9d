/*
 * Calls thresholdOf with a fixed name and delta during creation, discards the float, and then sets
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThresholdActivity extends Activity {

	public static void warmUp() {
	}

	/**
	 * Returns false for every delta, code and stamp, so a caller waiting on it never sees a due
	 * state.
	 */
	public static boolean isDue(float delta, long code, long stamp) {
		return false;
	}

	public static float thresholdOf(String name, int delta) {
		return 0.6953333F;
	}

	public static float gradeOf(boolean ready, String type, boolean strict, boolean reverse) {
		return 0.7106971F;
	}

	public static double baseRate() {
		return 0.6511035069802049;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdOf("iadceym", 1288892079);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_tptfdiw15);
	}

}
