/*
 * Activity that sets its layout in onCreate; the static getters return fixed values and
 * applyValues has an empty body, so no state is shared.
 */
package junk1.fyi8.altbxwejqa96;

public class Bkgsgxut4Activity extends android.app.Activity {
	public static java.lang.String getLabel() {
		return "newswimq";
	}

	public static boolean isEnabled() {
		return true;
	}

	public static void applyValues(float x, float y, float z, long time) {
		;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_bkgsgxut4);
	}
}
