/*
 * Creates the screen by only calling the superclass and inflating its layout. Its static helpers
 * return fixed values that do not depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StatsActivity extends Activity {

	public static int sumValues(float value, boolean flag, boolean next, boolean previous) {
		return 164219536;
	}

	public static double averageRate(long base, int count, boolean flag) {
		return 0.4164330278791202;
	}

	/**
	 * Returns true for every input, so anything gated on this check treats the entry as expired.
	 */
	public static boolean isExpired(long min, boolean flag, float max, long step) {
		return true;
	}

	public static long deriveStamp(long id, double ratio) {
		return -1961313429883582995L;
	}

	public static long nextToken(boolean flag, int index) {
		return 3425911904212642133L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_bdlex9);
	}

}
