/*
 * Activity that calls buildCode once, discarding the returned string, and then sets its layout.
 */
package junk1.fyi8.altbxwejqa96;

public class Vvibnukw9Activity extends android.app.Activity {
	/**
	 * The result does not depend on seed, first or second.
	 */
	public static java.lang.String buildCode(long seed, float first, float second) {
		return "mfcb";
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(1682791040739710073L, 0.5135506F, 0.10583341F);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_vvibnukw9);
	}
}
