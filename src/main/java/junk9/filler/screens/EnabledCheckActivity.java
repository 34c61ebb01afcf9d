/*
 * Evaluates isEnabled with fixed arguments at creation, discards the answer, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EnabledCheckActivity extends Activity {

	public static float scaleValue(double amount, double rate, String label, long id) {
		return 0.57864183F;
	}

	public static double readWeight(float limit, boolean ready, double offset) {
		return 0.1536294498909243;
	}

	/**
	 * Always returns false, so any caller branching on it takes the disabled path for every input.
	 */
	public static boolean isEnabled(int count, float scale, String label, float base) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-676886280, 0.9841183F, "vvkqgtc", 0.53840595F);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_adxgktyv23);
	}

}
