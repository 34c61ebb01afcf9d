/*
 * Displays one fixed layout as an activity; onCreate calls getDefaultText first and drops the
 * string, and every text helper returns a fixed value.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwgdvs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultText();
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_hwgdvs10);
	}

	public static float measureText(long t0, long t1) {
		return 0.86117643F;
	}

	public static String buildTextA(int index, float scale) {
		return "grfoqoixl";
	}

	public static String getDefaultText() {
		return "artplrjvg";
	}

	/**
	 * Ignores all four arguments and returns one literal.
	 */
	public static String buildTextB(int index, float scale, long t0, long t1) {
		return "rnltg";
	}

}
