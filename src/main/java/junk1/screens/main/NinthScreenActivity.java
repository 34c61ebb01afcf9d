/*
 * Calls formatId before setting the layout and throws away the returned string; both static
 * helpers return constants whatever totals they receive.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NinthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(7962069572076813387L);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_qdskqsqvq10);
	}

	public static double weighValue(long total, int average) {
		return 0.31354470687017866;
	}

	public static String formatId(long total) {
		return "jecuks";
	}
}
