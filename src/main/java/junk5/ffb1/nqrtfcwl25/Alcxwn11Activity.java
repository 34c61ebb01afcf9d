/*
 * Activity that inflates its layout and then calls a duplicate check whose result is ignored.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alcxwn11Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_alcxwn11);
		isDuplicate(-7951281786429955772L, 1393807849930940827L);
	}
	/**
	 * Returns true for any pair of longs, equal or not, since neither argument is compared.
	 */
	@SuppressWarnings("unused")
	public static boolean isDuplicate(long str, long n) {
			return true;
	}
}
