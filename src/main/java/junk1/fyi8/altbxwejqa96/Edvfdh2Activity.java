/*
 * Activity that sets its layout on creation after one call to computeOffset, whose result is
 * discarded.
 */
package junk1.fyi8.altbxwejqa96;

public class Edvfdh2Activity extends android.app.Activity {
	/**
	 * Returns one fixed long for any arguments.
	 */
	public static long computeOffset(float scale, boolean enabled, long base, boolean strict) {
		return 2555649074471893843L;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.92889553F, false, 4387659383178945120L, false);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_edvfdh2);
	}
}
