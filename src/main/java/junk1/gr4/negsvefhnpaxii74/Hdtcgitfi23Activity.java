/*
 * Activity that calls measureSpan with fixed arguments, discards the float, then sets its layout.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Hdtcgitfi23Activity extends android.app.Activity {
	/**
	 * Returns one constant; start, first, text and second are not read.
	 */
	public static float measureSpan(long start, double first, java.lang.String text, double second) {
		return 0.35764384F;
	}

	public static int getPriority() {
		return 722172088;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-1932746232957075511L, 0.9488871010063167, "crruev", 0.8285197404180236);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_hdtcgitfi23);
	}
}
