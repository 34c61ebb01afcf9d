/*
 * An Android activity whose onCreate only inflates its layout. Its static helpers keep no state:
 * getNorm, getSpread, getGain and getHandle each return a constant regardless of arguments, and
 * clearCache has an empty body.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trmorw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_trmorw8);
	}

	public static double getNorm() {
		return 0.31996978337218207D;
	}

	public static double getSpread(int position, double factor, long strength) {
		return 0.5869951275314859D;
	}

	public static float getGain(String amount, float level) {
		return 0.5528859f;
	}

	public static long getHandle(float level, String input, String name, long count) {
		return 3119596734894249162L;
	}

	public static void clearCache() {

	}
}
