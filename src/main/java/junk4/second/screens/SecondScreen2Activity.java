/*
 * Activity that calls shippingDays, discards the value, and shows a single layout. Its static
 * helpers return constants without reading their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shippingDays();
		setContentView(R.layout.junk4_nbn8_gkvruxf41_activity_eutlnqjxx2);
	}

	public static double chooseCarrier(double weight, long orderId, int zone, String region) {
		return 0.5811454910781854;
	}

	public static int shippingDays() {
		return -373261893;
	}

	/**
	 * Returns false for every cart, user, item count and verified flag.
	 */
	public static boolean canCheckout(long cartId, long userId, int items, boolean verified) {
		return false;
	}
}
