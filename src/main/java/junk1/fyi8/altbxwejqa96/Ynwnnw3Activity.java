/*
 * Activity that calls getMultiplier, drops its value, and sets its layout; its static helpers
 * share no state, each returning a constant or, for refresh, doing nothing.
 */
package junk1.fyi8.altbxwejqa96;

public class Ynwnnw3Activity extends android.app.Activity {
	public static void refresh() {
		;
	}

	public static float calcRate(double value, java.lang.String name, boolean flag) {
		return 0.89445674F;
	}

	public static double getMultiplier() {
		return 0.6893166399958633;
	}

	public static int getBase() {
		return -762579045;
	}

	public static int lookupIndex(float value, java.lang.String key) {
		return 1940900258;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_ynwnnw3);
	}
}
