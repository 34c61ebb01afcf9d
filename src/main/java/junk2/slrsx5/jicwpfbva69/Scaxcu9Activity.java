/*
 * An Android activity whose onCreate only inflates its layout. getDelay and getCount are static
 * helpers that return fixed numbers, and getCount ignores its three arguments.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scaxcu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_scaxcu9);
	}

	public static double getDelay() {
		return 0.4551863575130566D;
	}

	public static int getCount(String weight, int count, int weight2) {
		return 1563879203;
	}
}
