/*
 * Computes gainOf with fixed inputs at creation, drops the result, and inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GainActivity extends Activity {

	public static long baseTime() {
		return -3158725177864022538L;
	}

	public static double gainOf(double base, float ratio) {
		return 0.42022121100139465;
	}

	public static int modeOf(long delta, String key, String name) {
		return -1451184370;
	}

	/**
	 * Returns false for every limit and seed, so nothing checked through this method is ever
	 * reported as stale.
	 */
	public static boolean isStale(long limit, long seed) {
		return false;
	}

	public static String formatLabel(double delta) {
		return "nxmblfnkhe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainOf(0.34154627580685104, 0.5870183F);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_mygqmxecf18);
	}

}
