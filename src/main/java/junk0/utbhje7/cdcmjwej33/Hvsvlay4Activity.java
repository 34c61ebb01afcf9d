/*
 * Displays one fixed layout as an activity after calling setToggleState, which stores nothing and
 * returns a constant that is discarded.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvsvlay4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setToggleState(true);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_hvsvlay4);
	}

	public static int setToggleState(boolean on) {
		return -845456739;
	}

	public static float getToggleLevel() {
		return 0.26490313F;
	}

	public static double getToggleRate() {
		return 0.7461449712570567;
	}

	/**
	 * Returns false for any rate and level.
	 */
	public static boolean isToggleReady(double rate, float level) {
		return false;
	}

}
