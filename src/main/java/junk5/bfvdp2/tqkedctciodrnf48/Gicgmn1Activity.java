/*
 * Activity that calls a string-returning helper with literal arguments before inflating its
 * layout, and discards the result. The remaining static methods each return a fixed constant and
 * read none of their parameters, so neither call order nor input values change their output.
 */
package junk5.bfvdp2.tqkedctciodrnf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gicgmn1Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, so this call leaves no state behind and would give the
		// same outcome if it ran after setContentView.
		buildTitle(0.7748985F, 0.8285677F, 1166827733858914040L, 0.44463062F);
		setContentView(R.layout.junk5_bfvdp2_tqkedctciodrnf48_activity_gicgmn1);
		
		
	}
	/**
	 * Ignore the provided input and return "qqhjhqc"
	 */
	@SuppressWarnings("unused")
	public static String buildTitle(float count, float buffer, long source, float endian) {
		
		return "qqhjhqc";
	}
	@SuppressWarnings("unused")
	public static float readRatio() {
		return 9.482038E-2f;
	}
	@SuppressWarnings("unused")
	public static double computeWeight(boolean range, long offset, double capacity, long passes) {
		return 0.5219330925281928;
	}
	@SuppressWarnings("unused")
	public static float sumSamples(long total, double capacity, String match) {
		return 0.9571199F;
	}
	@SuppressWarnings("unused")
	public static int countItems(double nonce) {
		return -909460978;
	}
}
