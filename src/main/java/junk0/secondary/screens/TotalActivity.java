/*
 * Computes a total before setContentView and ignores it. The metrics logger has an empty body, and
 * the version reader returns a constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeTotal(true, 1634641651, "fbij");
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_ddeorwtc9);
	}

	public static void logMetrics(long width, double input, long base, double batch) { }

	public static long readVersion() {
		return -2475407308786727965L;
	}

	/**
	 * Returns the same double for any flag, ttl and prefix.
	 */
	public static double computeTotal(boolean off, int ttl, String prefix) {
		return 0.07749400797097361;
	}
}
