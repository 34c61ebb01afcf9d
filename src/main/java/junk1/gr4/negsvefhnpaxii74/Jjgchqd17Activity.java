/*
 * Activity that calls computeHash once, discarding the long, before setting its layout; each of
 * the four static helpers returns a fixed value and reads none of its arguments.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Jjgchqd17Activity extends android.app.Activity {
	public static int pickIndex(boolean flag, long seed) {
		return 2119024096;
	}

	public static boolean isEligible(double score, float threshold) {
		return false;
	}

	public static int getMode() {
		return -69811670;
	}

	public static long computeHash(float first, float second) {
		return -4881504969278252696L;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.68858004F, 0.2067278F);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_jjgchqd17);
	}
}
