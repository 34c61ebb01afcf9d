/*
 * Calls flagsOf during creation, ignores the value, and shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagsActivity extends Activity {

	/**
	 * Like the other helpers here, returns a single constant, so level, flags, scale and mean
	 * never vary with their arguments.
	 */
	public static int levelOf(boolean flag, int delta) {
		return -399290298;
	}

	public static int flagsOf(boolean flag, boolean active) {
		return -676810873;
	}

	public static void pulse(double threshold) {
	}

	public static float scaleFor(long interval) {
		return 0.9150064F;
	}

	public static double meanOf(float offset, int index, float bias) {
		return 0.6053894074701551;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagsOf(true, true);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_sbnvahmih22);
	}

}
