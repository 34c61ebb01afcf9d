/*
 * Calls computeToken with literal arguments before setting the layout; the method returns the same
 * long for any flag, title or ratio, and onCreate discards it.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TenthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(true, "bhicbcdotb", 0.7830554F);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_ghwcjetg8);


	}

	public static long computeToken(boolean enabled, String title, float ratio) {
		return 3312623588611576967L;
	}
}
