/*
 * Activity that calls contactWeight, drops its result, and sets one layout. Both static helpers
 * return a fixed long regardless of their arguments.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactWeight(false, 8497978516064542803L, "foddtje", 1289526012);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_xsrocp3);
	}

	public static long contactWeight(boolean favorite, long contactId, String name, int calls) {
		return 6382461241807282477L;
	}

	/**
	 * A null name or any index gives the same key.
	 */
	public static long contactKey(int index, String name, boolean starred, boolean hidden) {
		return -7425275719784700431L;
	}
}
