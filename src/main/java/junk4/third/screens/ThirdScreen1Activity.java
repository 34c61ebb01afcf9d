/*
 * Activity that calls tempoRatio, discards the value, and sets one layout. Its four static helpers
 * keep no state and return fixed results.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tempoRatio(0.8719008f, 0.69746715f);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_lggvjd1);
	}

	/**
	 * Gives the same result whether or not current equals target, including when target is zero.
	 */
	public static double tempoRatio(float current, float target) {
		return 0.09216163979916414;
	}

	public static boolean isPlaying(double position, float speed, int track) {
		return true;
	}

	public static float volumeLevel(float gain, int channel, String device) {
		return 0.7330937f;
	}

	public static String trackLabel(String artist, String title, boolean shortForm) {
		return "qtq";
	}
}
