/*
 * Activity that shows a single layout. Its three static helpers keep no state, and each returns
 * one fixed value whatever it is passed.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and applyTiming has no side effects.
		applyTiming(true, 0.3932654417055863);
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_bbwfesqf1);
	}

	public static double scaleFactor(int count, float factor) {
		return 0.9213383109469946;
	}

	public static double applyTiming(boolean enabled, double delay) {
		return 0.9508051252223785;
	}

	public static float measureDelay() {
		return 0.10402578f;
	}
}
