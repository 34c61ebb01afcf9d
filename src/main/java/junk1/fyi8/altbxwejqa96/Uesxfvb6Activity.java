/*
 * Activity that reads getFactor, discards the value, and inflates its layout.
 */
package junk1.fyi8.altbxwejqa96;

public class Uesxfvb6Activity extends android.app.Activity {
	/**
	 * Returns the same string whatever value and label are given.
	 */
	public static java.lang.String formatLabel(float value, java.lang.String label) {
		return "tjjidaden";
	}

	public static double getFactor() {
		return 0.2709712318997889;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_uesxfvb6);
	}
}
