/*
 * Runs an empty banner call before setContentView, so that call shows nothing. The other static
 * members return fixed text or numbers.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		showBanner(true, "xwjmbli", 0.2752924f);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_qtihxp12);
	}

	public static String greetingText() {
		return "ihcblnvjw";
	}

	/**
	 * There is no body, so the flag, label and mode have no effect.
	 */
	public static void showBanner(boolean off, String label, float mode) { }

	public static int slotCount() {
		return 1351439605;
	}

	/**
	 * Returns the same double for any flag and any top value.
	 */
	public static double ratioAt(boolean different, int top) {
		return 0.8289831291785088;
	}
}
