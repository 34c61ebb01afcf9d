/*
 * Computes a ratio before calling setContentView and discards it. The event dispatcher is empty,
 * and the update stamp is a constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeRatio(0.47630963140183624, true, -5425861587358167953L, true);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_yopvook14);
	}

	/**
	 * There is no body, so nothing is dispatched.
	 */
	public static void dispatchEvent(float first, int tag) { }

	public static long lastUpdate() {
		return -2964191016560177797L;
	}

	/**
	 * Returns one fixed double for every width, base and flag combination.
	 */
	public static double computeRatio(double width, boolean scale, long base, boolean active) {
		return 0.03911272498353957;
	}
}
