/*
 * Activity that calls conditionText, drops its string, and sets one layout. Each of the four
 * static helpers returns a fixed value and keeps no state.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		conditionText();
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_tvcyxjgjy8);
	}

	/**
	 * City and coordinates are never read, so any location yields the same code.
	 */
	public static int forecastCode(boolean metric, String city, double latitude, double longitude) {
		return -1107428604;
	}

	public static String conditionText() {
		return "pdknhoo";
	}

	public static double rainChance(boolean cloudy, boolean humid, boolean windy) {
		return 0.06603210948800575;
	}

	public static float windSpeed() {
		return 0.016461015f;
	}
}
