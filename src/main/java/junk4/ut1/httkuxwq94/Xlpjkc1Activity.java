/*
 * Activity that, on creation, runs an empty static hook and then inflates its layout. Its other
 * static helpers ignore their inputs and return constants, so no state passes between them.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xlpjkc1Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first so the Activity is initialized before any layout
		// is set.
		super.onCreate(savedInstanceState);
		initLayout();
		setContentView(R.layout.junk4_ut1_httkuxwq94_activity_xlpjkc1);
		
		
	}
	@SuppressWarnings("unused")
	public static void initLayout() {
	}

	@SuppressWarnings("unused")
	public static void clearCache() {
	}

	@SuppressWarnings("unused")
	public static boolean isInRange(int min, int max, double current, double target) {
		return true;
	}

	/**
	 * Returns the same double for any arguments, including null strings, since no parameter is
	 * read.
	 */
	public static double scaleValue(String center, String ceter, String right, float bottom) {
		return 0.5543795764273697;
	}

	/**
	 * Pass in anything and output "vgkobwc"
	 */
	public static String formatLabel(double in) {
		return "vgkobwc";
	}
}
