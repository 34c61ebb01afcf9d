/*
 * Displays one fixed layout as an activity; onCreate calls setTitleText, which changes nothing, so
 * getTitleText keeps returning its own literal.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syepygry17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("cxivsvsfas");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_syepygry17);
	}

	public static boolean isTitleVisible(boolean value, float scale) {
		return true;
	}

	public static String getTitleText() {
		return "amyduqcq";
	}

	public static int titleWidth(double ratio, long len) {
		return -1225152909;
	}

	/**
	 * Stores no title and returns a fixed double for any input.
	 */
	public static double setTitleText(String title) {
		return 0.8358870471728982;
	}

}
