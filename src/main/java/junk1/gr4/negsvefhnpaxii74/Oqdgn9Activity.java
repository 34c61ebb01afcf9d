/*
 * Activity that calls buildTag once, discarding the string, and then sets its layout; buildName,
 * getSeed and buildTag each return a fixed value, so prefix, id and text never appear in any
 * result.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Oqdgn9Activity extends android.app.Activity {
	public static java.lang.String buildName(java.lang.String prefix, int first, long id, int second) {
		return "wqc";
	}

	public static long getSeed(float value, boolean flag, long base, int offset) {
		return -2152849478252766388L;
	}

	public static java.lang.String buildTag(boolean enabled, long id, java.lang.String text, boolean flag) {
		return "dmn";
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, -8648809001024494108L, "tyybohu", false);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_oqdgn9);
	}
}
