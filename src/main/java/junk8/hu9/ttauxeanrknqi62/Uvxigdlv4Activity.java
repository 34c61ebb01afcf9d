/*
 * Inflates a fixed layout on creation after calling tryAccept and discarding its answer; both
 * static helpers ignore any input and return constants.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvxigdlv4Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uvxigdlv4Activity.tryAccept(0.38806528F, "ssocqdclj", true, 0.94860077F);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_uvxigdlv4);

		
	}

	public static double readFactor() {
		return 0.9011442389501149;
	}

	/**
	 * Accepts every combination of weights, label and flag.
	 */
	public static boolean tryAccept(float weight, String label, boolean temp, float weight2) {
		return true;
	}
}
