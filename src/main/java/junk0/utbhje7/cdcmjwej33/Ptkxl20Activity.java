/*
 * Displays one fixed layout as an activity after calling computePrefix, which returns a float
 * constant and never reads include or s.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptkxl20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePrefix(true, "jloo");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_ptkxl20);
	}

	public static float computePrefix(boolean include, String s) {
		return 0.91801006F;
	}

	public static double formatPrefix(boolean use, String p, float scale) {
		return 0.5583378681026719;
	}

}
