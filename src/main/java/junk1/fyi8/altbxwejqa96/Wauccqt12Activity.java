/*
 * Activity that sets its layout first and only then calls readWeight, whose fixed double is
 * discarded; the other static helpers return constants or, for setLevel, do nothing.
 */
package junk1.fyi8.altbxwejqa96;

public class Wauccqt12Activity extends android.app.Activity {
	public static int scoreEntry(java.lang.String name, boolean first, boolean second, float weight) {
		return 1263564943;
	}

	public static void setLevel(int level) {
		;
	}

	public static float getOffset(int index) {
		return 0.5270015F;
	}

	public static double readWeight(java.lang.String name, boolean flag) {
		return 0.2161575704341362;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_wauccqt12);
		readWeight("oihtgdydqc", false);
	}
}
