/*
 * Activity that reads getSpeed, discards the float, and sets its layout; both getters return
 * constants.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Ftyucu1Activity extends android.app.Activity {
	public static int getCount() {
		return -1231751830;
	}

	public static float getSpeed() {
		return 0.8560596F;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed();
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_ftyucu1);
	}
}
