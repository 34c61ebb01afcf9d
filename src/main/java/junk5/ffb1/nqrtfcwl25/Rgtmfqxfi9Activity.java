/*
 * Activity that inflates its layout and then calls a boolean weather check whose result is
 * discarded. The static helpers read none of their parameters and either return fixed values or do
 * nothing, so no forecast data flows between them.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgtmfqxfi9Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_rgtmfqxfi9);
		isSunny(false, 0.24136482798411607, "jnceitqwoi", 0.12012994F);
	}
	@SuppressWarnings ("unused")
	public static boolean isRaining() {
			return false;
	}
	@SuppressWarnings ("unused")
	public static void showForecast(String forecast_date, int forecast_segments) {
	}
	@SuppressWarnings("unused")
	public static boolean isWindy(float diswid, double disval, int arg, String disstart) {
			return false;
	}
	/**
	 * Returns false whatever is passed, including a null string.
	 */
	@SuppressWarnings("unused")
	public static boolean isSunny(boolean disid, double disval, String disdis, float dis) {
			return false;
	}
	/**
	 * Returns the same string whether the flag is true or false.
	 */
	@SuppressWarnings("unused")
	public static String describeSky(boolean contaminants) {
			return "get";
	}
}
