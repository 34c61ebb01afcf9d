/*
 * Activity that calls computeSum once, discarding the long, and then inflates its layout.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Seyfiu15Activity extends android.app.Activity {
	/**
	 * The result is the same for any first, second and label.
	 */
	public static long computeSum(float first, float second, java.lang.String label) {
		return -5435733983494263265L;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(0.10493058F, 0.50893605F, "pqfikbdvko");
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_seyfiu15);
	}
}
