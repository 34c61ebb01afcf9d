/*
 * Activity that calls a string picker with literal values, ignores the string and inflates its
 * layout.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rygtydkc10Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickEvent("csfgovkps", true);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_rygtydkc10);
		
		
	}
	/**
	 * The same string comes back for any start string, null included, and for either flag.
	 */
	@SuppressWarnings("unused")
	public static String pickEvent(String disstart, boolean dis) {
		return "fem";
	}
	@SuppressWarnings ("unused")
	public static double dayFraction(double nume) {
			return 0.5128657171892865;
	}
}
