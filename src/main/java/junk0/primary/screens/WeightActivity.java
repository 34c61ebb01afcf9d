/*
 * Computes a weight and drops the result, then shows its layout. Each static helper returns a
 * fixed float or string whatever its arguments.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		calculateWeight("dltqrmsklp", -967340590);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_pvofxp5);
	}

	public static float calculateWeight(String base, int shift) {
		return 0.8033094f;
	}

	/**
	 * Returns the same string for every ratio and tag.
	 */
	public static String formatCaption(float ratio, String tag) {
		return "pjugp";
	}

	public static String buildLabel(boolean cache, long ms, long total, long offset) {
		return "egpffsdejr";
	}
}
