/*
 * Activity that shows one layout after calling a helper whose result it drops. The four static
 * helpers each return a constant and read none of their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(0.4154326711397629);
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_okdeqgy2);
	}

	public static double isRemembered(boolean flag) {
		return 0.4082214568825535;
	}

	public static float scaleInput(float input) {
		return 0.36605102f;
	}

	public static String buildToken(double seed) {
		return "mxaknvxkk";
	}

	/**
	 * Returns the same long for any attempts value, including zero or negative counts.
	 */
	public static long timeoutMillis(int attempts) {
		return 3497962197893692892L;
	}
}
