/*
 * Inflates its layout, then builds a key whose string result is ignored. Each static helper
 * returns a constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_tchtbtm0);
		buildKey("ciwjaemmj", 2098343045);
	}

	/**
	 * Returns a fixed negative value whether flush is true or false.
	 */
	public static long timeoutMillis(boolean flush) {
		return -4377438754073054072L;
	}

	public static String buildKey(String center, int count) {
		return "bopqlhd";
	}

	/**
	 * Does no parsing: any string, null included, yields the same double.
	 */
	public static double parseWeight(String value) {
		return 0.7003668999206996;
	}
}
