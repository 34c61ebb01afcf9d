/*
 * Sets its layout first and then calls an empty threshold update. The other static methods return
 * fixed values or do nothing, and they share no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_vkfrfmx3);
		updateThreshold(0.7968384f);
	}

	/**
	 * Returns the same int for any level and any prefix, null included.
	 */
	public static int pickIndex(float level, String prefix) {
		return 1942342118;
	}

	public static void updateThreshold(float level) { }

	public static long convertDelay(float delay) {
		return -6851050346114992940L;
	}

	public static void recordPair(double a, double b) { }

	public static boolean isConnected() {
		return true;
	}
}
