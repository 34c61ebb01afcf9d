/*
 * Counts items before showing its layout, but the count is a fixed negative int and onCreate
 * discards it.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_bjhglniao15);
	}

	/**
	 * Returns the same score for any width and strings, even null ones.
	 */
	public static double scoreMatch(int width, String source, String target, boolean exact) {
		return 0.4557464135188648;
	}

	public static int countItems() {
		return -721932221;
	}
}
