/*
 * Activity that calls readRate once, ignoring its float, before inflating its layout; both static
 * helpers return fixed values.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Mbqxttof3Activity extends android.app.Activity {
	public static float readRate(double first, boolean flag, double second) {
		return 0.49871606F;
	}

	/**
	 * x, y, name and seed do not change the result.
	 */
	public static double scaleValue(float x, float y, java.lang.String name, long seed) {
		return 0.5442375931321861;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(0.10525978215415432, false, 0.931157385768644);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_mbqxttof3);
	}
}
