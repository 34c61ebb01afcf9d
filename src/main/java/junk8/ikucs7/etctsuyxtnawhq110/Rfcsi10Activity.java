/*
 * Only inflates a fixed layout on creation; none of the static helpers is invoked here, and each
 * returns a constant without reading its parameters.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfcsi10Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_rfcsi10);

		
	}

	public static boolean isMatch(String label, double weight, String label2, long seed) {
		return true;
	}

	public static int pickSlot(int count, double weight, boolean temp, double weight2) {
		return 907092849;
	}

	/**
	 * No conversion takes place: the weight and seed are ignored and the same long comes back.
	 */
	public static long toMillis(float weight, long seed) {
		return -7708573883993877355L;
	}

	/**
	 * Never reports pending for any count or flag.
	 */
	public static boolean isPending(int count, boolean temp) {
		return false;
	}
}
