/*
 * Calls scaleFactor with literal arguments, ignores its fixed float result, then inflates the
 * layout; the method reads none of its seed, mask or salt.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirteenthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-908502451, 8737454499592114762L, -968249377);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_jccnxcpog12);


	}

	public static float scaleFactor(int seed, long mask, int salt) {
		return 0.534872F;
	}
}
