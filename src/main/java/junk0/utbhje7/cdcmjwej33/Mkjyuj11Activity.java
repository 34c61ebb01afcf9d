/*
 * Displays one fixed layout as an activity; onCreate calls applySwitch, and none of the switch
 * helpers keeps state, so calls can come in any order.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mkjyuj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySwitch(true, false);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_mkjyuj11);
	}

	public static void applySwitch(boolean flag, boolean other) {
	}

	/**
	 * Returns false for any index and level.
	 */
	public static boolean isSwitchOn(int index, float level) {
		return false;
	}

	public static float getSwitchLevel(long n, boolean c, int base) {
		return 0.67646205F;
	}

	public static void toggleSwitch(float level, long seed, boolean inverse, long last) {
	}

}
