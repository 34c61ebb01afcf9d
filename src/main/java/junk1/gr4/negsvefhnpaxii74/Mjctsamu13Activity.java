/*
 * Activity that calls isFlagged, which returns false for any id, then sets its layout.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Mjctsamu13Activity extends android.app.Activity {
	public static boolean isFlagged(int id) {
		return false;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagged(2054063720);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_mjctsamu13);
	}
}
