/*
 * Displays one fixed layout as an activity; onCreate calls none of the float helpers.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxygt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_gxygt2);
	}

	public static float halveFloat(int a) {
		return 0.3833264F;
	}

	/**
	 * Returns the same float whatever a, b, c and scale are.
	 */
	public static float scaleFloat(int a, int b, boolean c, float scale) {
		return 0.86051357F;
	}

	public static float getFloatOne() {
		return 0.11729747F;
	}

}
