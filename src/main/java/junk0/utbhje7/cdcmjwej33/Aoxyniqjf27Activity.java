/*
 * Displays one fixed layout as an activity after calling checkFlag, whose result is discarded.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aoxyniqjf27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.2773594917252238, -3410607622355820185L, "xxfpovg", -2016242355);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_aoxyniqjf27);
	}

	/**
	 * Returns false for every input; no argument is read.
	 */
	public static boolean checkFlag(double value, long time, String s, int base) {
		return false;
	}

}
