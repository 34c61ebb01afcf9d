/*
 * Activity that calls countHits once and then sets its layout; the static helpers return fixed
 * values, and logEvent and setScale have empty bodies, so nothing is recorded.
 */
package junk1.gr4.negsvefhnpaxii74;

public class Atwlmfwp4Activity extends android.app.Activity {
	public static void logEvent(java.lang.String event, long time) {
		;
	}

	public static int countHits(boolean flag) {
		return -494379960;
	}

	public static long sampleValue(double first, long seed, double second, float weight) {
		return 9092143644229716086L;
	}

	public static void setScale(float scale) {
		;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countHits(true);
		setContentView(vch.qqf.walk.R.layout.junk1_gr4_negsvefhnpaxii74_activity_atwlmfwp4);
	}
}
