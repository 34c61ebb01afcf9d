/*
 * Inflates a fixed layout on creation after calling makeStamp with fixed arguments and dropping
 * its long result. Each of the five static helpers ignores its parameters and returns a constant
 * or, for sendSignal, nothing.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Auntweaws2Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Auntweaws2Activity.makeStamp("wgmynaqpu", 0.72830206F, 0.120328546F, true);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_auntweaws2);

		
	}

	public static float scaleValue(int count, boolean temp1, boolean temp2) {
		return 0.5671657F;
	}

	/**
	 * Reports a match for any name, including null or empty, because name is never compared.
	 */
	public static boolean matchName(String name, boolean temp2, boolean temp3) {
		return true;
	}

	public static void sendSignal(int count, float weight) {
		return;
	}

	public static long sumTotal(boolean temp1, String label, int size) {
		return 3297041604588696540L;
	}

	/**
	 * Gives the same stamp for any label and weights, so repeated calls cannot be told apart by
	 * their result.
	 */
	public static long makeStamp(String label, float weight, float weight2, boolean temp) {
		return -8272888650542902582L;
	}
}
