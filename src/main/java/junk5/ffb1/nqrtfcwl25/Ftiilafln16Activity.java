/*
 * Activity that calls a double-returning helper, discards the value and inflates its layout. Each
 * of the three static helpers returns a constant without reading its arguments.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftiilafln16Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreZoom(0.02534151F, 1602788035);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_ftiilafln16);
		
		
	}
	@SuppressWarnings("unused")
	public static double scoreZoom(float straight, int adjacent) {
		return 0.9054750381003654;
	}
	/**
	 * Gives the same double for any string, including null, and any long.
	 */
	@SuppressWarnings("unused")
	public static double computeDistance(String month, long month_name) {
		return 0.8425597423448472;
	}
	/**
	 * Returns the same short string for any inputs.
	 */
	@SuppressWarnings("unused")
	public static String nameRegion(double degrees, float to, int right) {
			return "mtkan";
	}
}
