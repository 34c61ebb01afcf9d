/*
 * Activity that calls isValid once and then sets its layout; each static helper returns a constant
 * or, for setDelay, does nothing.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Fdxtcupm12Activity extends android.app.Activity {
	public static void setDelay(float delay) {
		;
	}

	public static java.lang.String describeState(float value, double ratio) {
		return "uscuqmsu";
	}

	public static float computeLoad(float value, java.lang.String name) {
		return 0.6532676F;
	}

	/**
	 * Returns true even for the start-after-end pair passed from onCreate; no argument is read.
	 */
	public static boolean isValid(long start, long end, boolean strict) {
		return true;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(4335671047186847121L, -2381182500901295765L, true);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_fdxtcupm12);
	}
}
