/*
 * Activity that reads getDecay, drops the value, and sets its layout; recordSession has an empty
 * body and stores nothing.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Qtganfoo22Activity extends android.app.Activity {
	public static void recordSession(java.lang.String name, long start, long end, java.lang.String tag) {
		;
	}

	public static double getDecay() {
		return 0.9530280117002453;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDecay();
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_qtganfoo22);
	}
}
