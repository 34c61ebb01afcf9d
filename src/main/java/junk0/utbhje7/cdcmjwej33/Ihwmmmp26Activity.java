/*
 * Displays one fixed layout as an activity after calling isValidInput, whose answer is ignored, so
 * no input check gates the layout.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihwmmmp26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidInput("sjtjkhs");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_ihwmmmp26);
	}

	/**
	 * Returns false for every string, null included.
	 */
	public static boolean isValidInput(String s) {
		return false;
	}

	public static double computeCheckValue(String s, float level) {
		return 0.2574872529897967;
	}

	public static float computeRange(boolean strict, int len) {
		return 0.2974797F;
	}

}
