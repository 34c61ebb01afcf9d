/*
 * Matches a code before the layout is set and discards the int it returns. The helpers share no
 * state, ignore their parameters, and either return constants or do nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		matchCode(-241120827416395921L, "ifmbmmngkx");
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_lplok4);
	}

	public static int matchCode(long width, String suffix) {
		return -1237347905;
	}

	/**
	 * Always returns false for any execution count, zero and negative counts included.
	 */
	public static boolean isExpired(int executions) {
		return false;
	}

	public static void flushBuffer(long width, double flags) { }

	/**
	 * Returns one fixed long for every count.
	 */
	public static long deriveHash(int count) {
		return -6079551055506050337L;
	}

	public static double interpolateValue(float input, double entry, String value, float min) {
		return 0.6418316344467591;
	}
}
