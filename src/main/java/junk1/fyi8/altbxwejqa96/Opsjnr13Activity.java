/*
 * Activity that calls toggleCode once, drops the returned long, and then sets its layout; the
 * other static helpers return constants and are not called here.
 */
package junk1.fyi8.altbxwejqa96;

public class Opsjnr13Activity extends android.app.Activity {
	public static int combineCodes(int first, int second) {
		return -2048081368;
	}

	public static boolean isAllowed() {
		return true;
	}

	/**
	 * Yields the same long for true and false.
	 */
	public static long toggleCode(boolean flag) {
		return 4985377660271202756L;
	}

	public static double getWeight() {
		return 0.2660051536318139;
	}

	public static float weighPart(double weight, long id, boolean flag) {
		return 0.6179862F;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Opsjnr13Activity.toggleCode(true);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_opsjnr13);
	}
}
