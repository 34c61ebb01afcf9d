/*
 * Activity whose onCreate makes one static call to scaleCount and then sets its layout; all three
 * static methods return a fixed number and ignore their parameters.
 */
package junk1.fyi8.altbxwejqa96;

public class Jpsrmx8Activity extends android.app.Activity {
	public static long hashRecord(java.lang.String name, double weight, long start, long end) {
		return 1999477280769674884L;
	}

	public static int countItems(double weight, boolean flag) {
		return -1879199025;
	}

	public static int scaleCount(float scale) {
		return -1804733943;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jpsrmx8Activity.scaleCount(0.2884379F);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_jpsrmx8);
	}
}
