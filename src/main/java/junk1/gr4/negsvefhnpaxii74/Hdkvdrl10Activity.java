/*
 * Activity that calls fetchStamp once and then sets its layout; the static helpers return
 * constants without reading arguments, and notifyUser has an empty body.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Hdkvdrl10Activity extends android.app.Activity {
	public static void notifyUser(java.lang.String message, float value) {
		;
	}

	public static float getRatio(long value) {
		return 0.37091416F;
	}

	/**
	 * Both flags are ignored; the result is always the same long.
	 */
	public static long fetchStamp(boolean first, boolean second) {
		return 7492743864018210726L;
	}

	public static boolean matchKey(long id, java.lang.String key, boolean flag, long time) {
		return false;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchStamp(false, true);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_hdkvdrl10);
	}
}
