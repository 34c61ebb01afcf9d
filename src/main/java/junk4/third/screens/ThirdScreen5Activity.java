/*
 * Activity that calls isArchived, ignores the answer, and shows one layout. Its five static
 * helpers return fixed values and read no argument.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isArchived(0.37345725f);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_prvmxjh5);
	}

	public static double noteWeight(float size) {
		return 0.049858779533307196;
	}

	public static boolean isPinned(int index, double priority, String title) {
		return true;
	}

	public static int noteCount() {
		return -507599275;
	}

	public static boolean isArchived(float age) {
		return true;
	}

	/**
	 * Returns the same height for every font size, including zero or negative sizes.
	 */
	public static float lineHeight(float fontSize) {
		return 0.13456535f;
	}
}
