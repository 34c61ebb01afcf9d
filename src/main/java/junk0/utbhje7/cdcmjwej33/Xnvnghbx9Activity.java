/*
 * Displays one fixed layout as an activity; onCreate calls colorCode and discards the long, and no
 * helper here changes any color on screen.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xnvnghbx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		colorCode("segcwxyoys");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_xnvnghbx9);
	}

	public static float colorAlpha(double ratio, float base) {
		return 0.78855395F;
	}

	/**
	 * Returns false for every alpha and code, null included.
	 */
	public static boolean isColorValid(float alpha, String code) {
		return false;
	}

	public static long colorCode(String code) {
		return 2707222458285855801L;
	}

	public static void applyColor(float alpha, long code, int seed, long base) {
	}

	public static double getColorDefault() {
		return 0.29076268253858173;
	}

}
