/*
 * Builds an item description before setContentView and drops it. The ratio, progress and label
 * helpers do not depend on each other and either return fixed values or do nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ItemActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		describeItem(false, true, -1119031076, 2021819592);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_ahhudouq5);
	}

	public static double fetchRatio() {
		return 0.4699807050062096;
	}

	public static void notifyProgress(int id, float limit, float total) { }

	public static String labelFor(int flags) {
		return "dbrjxbnj";
	}

	/**
	 * Neither flag nor either int changes the returned string.
	 */
	public static String describeItem(boolean cap, boolean fade, int depth, int count) {
		return "ldfxngn";
	}
}
