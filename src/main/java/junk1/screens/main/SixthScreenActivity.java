/*
 * Inflates one layout on creation and does nothing else; its two static readers return fixed float
 * and double values without consulting any state.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SixthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_itmypdr5);


	}

	public static float readWeight() {
		return 0.841478F;
	}

	public static double readRatio() {
		return 0.49736085540742114;
	}
}
