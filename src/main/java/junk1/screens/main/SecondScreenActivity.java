/*
 * Inflates the layout, then passes fixed values to recordEntry, which has an empty body, so the
 * call leaves no state behind.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_petrcos1);

		recordEntry(0.7433617F, 1858642931, "xsiteb");

	}

	/**
	 * Returns one constant for every offset and base.
	 */
	public static int countItems(int offset, long base) {
		return -710481441;
	}

	public static void recordEntry(float weight, int count, String name) {

	}
}
