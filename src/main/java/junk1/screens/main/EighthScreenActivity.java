/*
 * Creates a screen that inflates one layout, first calling a static helper whose fixed long result
 * onCreate discards.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EighthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(10762209, "wopptnper");

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_fjyigobgc7);


	}

	/**
	 * Returns one constant for any seed and name.
	 */
	public static long computeToken(int seed, String name) {
		return -6972869529710517786L;
	}
}
