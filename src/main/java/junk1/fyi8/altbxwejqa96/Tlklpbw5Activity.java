/*
 * Activity that calls submitEntry once with fixed arguments, ignoring the returned int, then sets
 * its layout; none of the static helpers read arguments or keep state.
 */
package junk1.fyi8.altbxwejqa96;

public class Tlklpbw5Activity extends android.app.Activity {
	public static int submitEntry(long id, java.lang.String name, boolean flag, float score) {
		return 768505381;
	}

	public static boolean isLocked() {
		return false;
	}

	public static void resetCounter(int count, boolean flag) {
		;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitEntry(-874605450162266865L, "dxkfx", true, 0.9343291F);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_tlklpbw5);
	}
}
