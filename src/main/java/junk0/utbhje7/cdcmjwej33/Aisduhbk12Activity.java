/*
 * Displays one fixed layout as an activity; its static helpers ignore their arguments, and each
 * returns a constant or does nothing.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aisduhbk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setScale has an empty body, so this call changes nothing before the layout loads.
		setScale(0.85177803F);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_aisduhbk12);
	}

	public static int computeSeed(double a, String s) {
		return 2109589482;
	}

	public static void setScale(float f) {
	}

	public static int computeOffset(int base) {
		return -172357665;
	}

	public static int computeLimit(int base) {
		return -320850890;
	}

	public static int getBase() {
		return -882864507;
	}

}
