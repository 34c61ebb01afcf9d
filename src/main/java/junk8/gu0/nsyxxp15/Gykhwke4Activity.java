/*
 * Inflates a fixed layout on creation after calling isReady and discarding its answer; none of the
 * three static helpers reads its arguments, so each call returns a constant.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gykhwke4Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gykhwke4Activity.isReady(-3459127209584810427L, 811979328);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_gykhwke4);

		
	}

	public static int countItems(String label) {
		return 1087691855;
	}

	/**
	 * Reports false whatever the seed and factor are.
	 */
	public static boolean isReady(long seed, int factor) {
		return false;
	}

	public static String buildLabel(boolean flag, float value, int count) {
		return "vjy";
	}
}
