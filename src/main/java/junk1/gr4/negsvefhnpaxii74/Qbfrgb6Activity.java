/*
 * Activity that sets its layout and afterwards calls measureGap, whose double is discarded; every
 * static helper returns a constant, so no result depends on its inputs.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Qbfrgb6Activity extends android.app.Activity {
	public static double getRatioValue() {
		return 0.6549795752803131;
	}

	public static double measureGap(java.lang.String name, float start, float end) {
		return 0.34964437710313034;
	}

	public static double estimateCost(float weight, double first, java.lang.String name, double second) {
		return 0.5768536046192734;
	}

	public static double scoreItem(long id, java.lang.String name) {
		return 0.9412056698379552;
	}

	/**
	 * Returns the same int for any text; null or empty input does not throw.
	 */
	public static int parseIndex(java.lang.String text) {
		return -1186707545;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_qbfrgb6);
		measureGap("wrvujybmp", 0.8265722F, 0.23629749F);
	}
}
