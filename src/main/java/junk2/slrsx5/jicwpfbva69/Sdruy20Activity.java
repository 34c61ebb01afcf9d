/*
 * An Android activity that calls logEvent with literal values before setting its content view.
 * logEvent has an empty body, and getPriority, getWeight and getBias each return a constant
 * whatever they are passed.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdruy20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("dwcjkx", 0.15740970046565228D, true);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_sdruy20);
	}

	public static void logEvent(String entry, double input, boolean input2) {
	}

	public static int getPriority() {
		return 656687861;
	}

	public static double getWeight(float input, boolean ratio, boolean input2, int i){
		return 0.3077409796874112D;
	}

	public static double getBias(String size) {
		return 0.6175922522494073D;
	}
}
