/*
 * Activity that calls placeOrder with fixed ids and a total, ignores the boolean it returns, then
 * sets its layout. The three static helpers hold no state and return constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		placeOrder(6146309580347540937L, 8095663386289437517L, 7502155466131417664L, 0.9589313671095453);
		setContentView(R.layout.junk4_nbn8_gkvruxf41_activity_magtkahb4);
	}

	public static int orderPriority(long orderId, double total, boolean express) {
		return 1616936664;
	}

	/**
	 * Returns true in every case; no argument is checked or stored.
	 */
	public static boolean placeOrder(long orderId, long cartId, long userId, double total) {
		return true;
	}

	public static int orderStatus(double paid, double due, float rate, boolean shipped) {
		return -2126956136;
	}
}
