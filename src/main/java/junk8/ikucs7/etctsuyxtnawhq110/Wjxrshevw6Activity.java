/*
 * Inflates a fixed layout on creation after calling describeFlags and discarding its string; the
 * four static helpers ignore their inputs and return constants.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjxrshevw6Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wjxrshevw6Activity.describeFlags(true, false);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_wjxrshevw6);

		
	}

	public static long sumStamp(double weight, double weight2) {
		return 733193537429809628L;
	}

	public static double blendValue(double weight, double weight2, float weight3, boolean temp) {
		return 0.7494129367954173;
	}

	/**
	 * Gives the same text for all four flag combinations.
	 */
	public static String describeFlags(boolean temp, boolean temp2) {
		return "lon";
	}

	/**
	 * The result is not derived from the seed, so it is not twice the input.
	 */
	public static long doubleTicks(long seed) {
		return -931540663990923648L;
	}
}
