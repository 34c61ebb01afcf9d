/*
 * Calls checkName before setting the layout and drops its answer. The static helpers return fixed
 * values; both check methods report false for every input, so no name or range passes.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TwelfthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkName(196868237, "xwdgkcfjj");

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_tifxbdtu11);


	}

	public static boolean checkRange(boolean flag, long total, double average, double weight) {
		return false;
	}
	public static boolean checkName(int seed, String name) {
		return false;
	}
	/**
	 * Returns the same index whatever its arguments are.
	 */
	public static int pickIndex(boolean enabled, float a, float b, double weight) {
		return 565715698;
	}
	public static float readLimit() {
		return 0.24389869F;
	}

}
