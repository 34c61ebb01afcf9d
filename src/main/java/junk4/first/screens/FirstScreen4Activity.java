/*
 * Activity that calls computeRatio, discards its constant result, then sets its layout; the class
 * keeps no fields or state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_twnlcotw4);
	}

	public static double computeRatio() {
		return 0.9898383526616094;
	}
}
