/*
 * Activity that calls hasItems, ignores its answer, and sets one layout. Every static helper
 * returns a fixed value, and applyDiscount changes nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasItems();
		setContentView(R.layout.junk4_nbn8_gkvruxf41_activity_caxsl1);
	}

	public static boolean isDiscounted(boolean member) {
		return true;
	}

	/**
	 * Returns true even when exempt is true.
	 */
	public static boolean isTaxable(boolean exempt) {
		return true;
	}

	public static void applyDiscount(float rate, double amount) {
		return ;
	}

	public static boolean hasItems() {
		return true;
	}

	public static double totalPrice() {
		return 0.13194397357138266;
	}
}
