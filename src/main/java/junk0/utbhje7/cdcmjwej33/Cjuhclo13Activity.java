/*
 * Displays one fixed layout as an activity; onCreate calls buildLabel first and discards the
 * string it returns.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cjuhclo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-2124200686, 0.1664888503282279, -4299952710806134985L);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_cjuhclo13);
	}

	public static double getLabelWeight() {
		return 0.688372394516616;
	}

	/**
	 * Returns the same literal string whatever index, weight and stamp are passed.
	 */
	public static String buildLabel(int index, double weight, long stamp) {
		return "nuqgio";
	}

	public static long computeLabelKey(float factor) {
		return -6621297588855647994L;
	}

}
