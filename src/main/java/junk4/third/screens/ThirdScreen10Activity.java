/*
 * Activity that calls eventHours, drops the result, and sets one layout. Each static helper
 * returns a constant whatever it receives.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eventHours(0.3061322f, -154491763, 0.20490056f);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_rhcdcuaob10);
	}

	public static boolean isBusyDay(double start, boolean weekend, double end) {
		return false;
	}

	public static float dayWidth(int columns) {
		return 0.45368975f;
	}

	public static String eventTitle(long eventId) {
		return "vgwf";
	}

	public static int eventSlot(double hours, String title, int day, int slot) {
		return -501738426;
	}

	/**
	 * The result does not depend on start or end, so swapped or equal bounds give the same value.
	 */
	public static double eventHours(float start, int day, float end) {
		return 0.6894621072539634;
	}
}
