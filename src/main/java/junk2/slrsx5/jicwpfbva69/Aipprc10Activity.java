/*
 * An Android activity whose onCreate calls getRatio and then inflates its layout resource. Each of
 * its three static helpers returns a fixed constant, ignores its arguments and keeps no state.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aipprc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_aipprc10);
	}

	public static long getSeedLong(long in, double factor, long input) {
		return 8020689965232220970L;
	}

	public static double getRatio() {
		return 0.7266642638069803D;
	}

	public static float getScale(boolean enabled, float input, long count, long ratio) {
		return 0.26280916f;
	}
}
