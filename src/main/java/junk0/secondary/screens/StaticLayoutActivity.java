/*
 * onCreate only inflates the layout. The static helpers either have empty bodies or return
 * constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_tvhrearn7);
	}

	/**
	 * Returns a fixed int for all four flag combinations.
	 */
	public static int sumFlags(boolean primary, boolean aggressive) {
		return -365392893;
	}

	public static void clearBuffer() { }

	/**
	 * Returns the same cost for any inputs, including a null max.
	 */
	public static double estimateCost(long end, String max, float steps, float count) {
		return 0.4817737646574327;
	}

	public static void releaseResources() { }
}
