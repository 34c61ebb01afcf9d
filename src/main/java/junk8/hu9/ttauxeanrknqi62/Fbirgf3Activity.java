/*
 * Inflates a fixed layout, then calls measureLoad after setContentView and ignores the double it
 * gives back. Each static helper returns a constant without reading its parameters.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbirgf3Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_fbirgf3);

		
		Fbirgf3Activity.measureLoad(true, "rjupwwyxrp", 2011592189805574452L);
	}

	public static double measureLoad(boolean temp, String label, long seed) {
		return 0.5742229935986095;
	}

	/**
	 * Gives the same ratio for every label, null included.
	 */
	public static double computeRatio(String label) {
		return 0.8971313899880087;
	}

	/**
	 * The three flags and the weight do not alter the result.
	 */
	public static float pickWeight(boolean temp1, boolean temp2, boolean temp3, float weight) {
		return 0.3315603F;
	}

	public static String formatName(float weight) {
		return "cucpilq";
	}
}
