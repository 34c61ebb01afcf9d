/*
 * Activity that calls getIndexed once, ignoring its result, before inflating its layout.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Gxdystwt7Activity extends android.app.Activity {
	public static int pickCode(boolean first, float value, boolean second, java.lang.String name) {
		return -1202251073;
	}

	/**
	 * Returns the same long for any index, negative ones included.
	 */
	public static long getIndexed(int index) {
		return 2684679777707045326L;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndexed(-1428388601);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_gxdystwt7);
	}
}
