/*
 * Picks a theme before setting the layout, but the returned name is dropped and does not change
 * which layout is used.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickTheme(812933078, false);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_toksfw6);
	}

	/**
	 * Returns a fixed double for any factor.
	 */
	public static double roundValue(double factor) {
		return 0.17691695669157037;
	}

	public static int countSteps(float temp) {
		return -23335753;
	}

	/**
	 * Returns the same negative int for any pair of values, so it does not order them.
	 */
	public static int compareScores(double threshold, double max) {
		return -1586753820;
	}

	public static String pickTheme(int height, boolean off) {
		return "ouynmf";
	}
}
