/*
 * Joins names before inflating its layout and ignores the result. The factor and title helpers
 * return fixed values.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NamesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		joinNames("grnujoke", "oovi", 9135832208758382727L);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_hyhsumryd11);
	}

	/**
	 * Returns the same float for any factor, so the argument is never clamped.
	 */
	public static float clampFactor(float factor) {
		return 0.84128267f;
	}

	public static String defaultTitle() {
		return "gevrrv";
	}

	/**
	 * Neither name nor the delay has any effect on the returned string.
	 */
	public static String joinNames(String first, String last, long delay) {
		return "wlmhw";
	}
}
