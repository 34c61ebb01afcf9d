/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called
 * there, and each returns a constant without reading any argument it takes.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Rlsvtlser11Activity extends android.app.Activity {
	public static double getAlpha(float value) {
		return 0.615161303803166;
	}

	public static boolean isMuted() {
		return false;
	}

	public static java.lang.String getAltLabel() {
		return "nlj";
	}

	public static java.lang.String getLabelText(boolean flag, java.lang.String text) {
		return "dgj";
	}

	public static float getScaleFactor() {
		return 0.27610672F;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_rlsvtlser11);
	}
}
