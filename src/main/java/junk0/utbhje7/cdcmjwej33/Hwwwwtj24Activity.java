/*
 * Displays one fixed layout as an activity; onCreate first calls computePrice and discards the
 * result, and the price helpers compute nothing from their inputs.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwwwwtj24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePrice("pkbdmp", 0.41633606540910084, -4163569017315426219L, "ktcyicvr");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_hwwwwtj24);
	}

	/**
	 * Returns the same double for any item, qty, stamp or code.
	 */
	public static double computePrice(String item, double qty, long stamp, String code) {
		return 0.5233587591105269;
	}

	public static long getPriceBase() {
		return 9038084381941311507L;
	}

	public static String formatPrice(double price, int level, String code) {
		return "maflcf";
	}

}
