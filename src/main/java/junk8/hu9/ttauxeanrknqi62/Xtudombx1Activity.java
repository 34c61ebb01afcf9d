/*
 * Inflates a fixed layout on creation after calling checkLimit and dropping its answer; the four
 * static helpers read none of their parameters and return constants.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtudombx1Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xtudombx1Activity.checkLimit(3899595780146766436L, 0.5837151808901568, false, 0.88274515F);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_xtudombx1);

		
	}

	public static long deriveStamp(float weight, int count) {
		return -7427819317454995568L;
	}

	/**
	 * Reports false for any seed, value, flag and weight, so no limit is ever signalled.
	 */
	public static boolean checkLimit(long seed, double value, boolean temp, float weight) {
		return false;
	}

	/**
	 * Reports true even for NaN weights, since no comparison is made.
	 */
	public static boolean isInRange(boolean temp, float weight, float weight2) {
		return true;
	}

	/**
	 * The rate and flag do not affect the result.
	 */
	public static double scaleRate(double rate, boolean temp) {
		return 0.1344417597377353;
	}
}
