/*
 * Activity whose onCreate only sets its layout and calls none of its static helpers; logMessage
 * has an empty body and the other two return constants.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Qctosdjq21Activity extends android.app.Activity {
	public static void logMessage(java.lang.String tag, java.lang.String message, double value, int level) {
		;
	}

	public static float getWeightValue(double value, float scale) {
		return 0.25460875F;
	}

	public static boolean isSupported(java.lang.String name, float version, double value, java.lang.String type) {
		return false;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_qctosdjq21);
	}
}
