/*
 * Inflates a fixed layout on creation after calling checkState and discarding its answer; the
 * static helpers read no arguments and return constants.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfywla9Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dfywla9Activity.checkState(-2007665171, 1824813193007813391L, 1814197831);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_dfywla9);

		
	}

	public static String readLabel() {
		return "jgehvcq";
	}

	public static String readKind() {
		return "utl";
	}

	/**
	 * Reports false for any seed and weight, so nothing is ever near.
	 */
	public static boolean isNear(long seed, float weight) {
		return false;
	}

	/**
	 * Reports true for every count, seed and second count.
	 */
	public static boolean checkState(int count, long seed, int count2) {
		return true;
	}
}
