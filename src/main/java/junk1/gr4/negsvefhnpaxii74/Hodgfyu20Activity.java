/*
 * Activity that sets its layout first and then calls checkRule, whose result is dropped; hashName
 * and checkRule both return constants.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Hodgfyu20Activity extends android.app.Activity {
	public static int hashName(java.lang.String name, double weight) {
		return 1282115881;
	}

	/**
	 * Always false, whatever is passed.
	 */
	public static boolean checkRule(double value, long id, java.lang.String name, int count) {
		return false;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_hodgfyu20);
		checkRule(0.525324527748522, 6946229497580863705L, "negxpvkg", 888826499);
	}
}
