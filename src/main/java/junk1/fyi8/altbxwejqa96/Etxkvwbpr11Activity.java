/*
 * Activity that inflates its layout in onCreate; the static helpers return constants regardless of
 * input, and adjustSize, the only one called, has an empty body.
 */
package junk1.fyi8.altbxwejqa96;

public class Etxkvwbpr11Activity extends android.app.Activity {
	public static float measureText(java.lang.String text, double size) {
		return 0.74493194F;
	}

	public static boolean checkLevel(boolean strict, float level) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	public static void adjustSize(float size, int count) {
		;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustSize(0.8109529F, 1026186337);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_etxkvwbpr11);
	}
}
