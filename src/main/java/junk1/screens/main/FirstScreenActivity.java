/*
 * Sets the content view first and only then calls loadTitle, dropping the string it returns. The
 * static helpers all return fixed values; logEvent returns immediately without using its
 * arguments.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_pepyykp0);

		loadTitle();


	}

	public static double sampleRate() {
		return 0.42799551237737665;
	}

	public static String buildKey() {
		return "auqsbcwwk";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static void logEvent(String message, boolean flag, int value) {
		return;
	}

	public static String loadTitle() {
		return "kmpirdq";
	}
}
