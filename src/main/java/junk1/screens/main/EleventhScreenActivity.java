/*
 * Inflates one layout on creation after calling probeScore, whose result is dropped; both static
 * helpers return a fixed double regardless of input.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EleventhScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probeScore("dgev", 1540628893);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_yafvpxlim9);


	}

	/**
	 * Returns the same double for every count.
	 */
	public static double probeLevel(int count) {
		return 0.267532992943876;
	}

	public static double probeScore(String title, int count) {
		return 0.4029034539446861;
	}
}
