/*
 * An Android activity that calls resetLevel before inflating its layout. resetLevel and
 * adjustLevel have empty bodies, while getTitle and getOpacity return fixed values, so no call
 * here reads or changes any state.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixtqcelqy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetLevel(-1029565292);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_ixtqcelqy14);
	}

	public static void adjustLevel(double initialValue, float scale, int in, double scale2) {

	}

	public static void resetLevel(int in) {

	}

	public static String getTitle(long input) {
		return "roqjqpuev";
	}

	public static double getOpacity() {
		return 0.16608634389494092D;
	}
}
