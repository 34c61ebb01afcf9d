/*
 * Activity that calls matchRange once and sets its layout; each static helper returns a constant
 * chosen without reading its arguments, so results never depend on input.
 */
package junk1.fyi8.altbxwejqa96;

public class Natcqbaf7Activity extends android.app.Activity {
	public static long packValue(boolean flag, int count, long value) {
		return 8734668354652474376L;
	}

	public static double sumWeights(int count, java.lang.String first, java.lang.String second, double weight) {
		return 0.8693051697770146;
	}

	public static java.lang.String getTag(double value) {
		return "cbpq";
	}

	public static float readScore(float value, java.lang.String name) {
		return 0.67566156F;
	}

	/**
	 * Returns true even when low exceeds high, as with the 0.508 and 0.233 pair passed from
	 * onCreate.
	 */
	public static boolean matchRange(double low, double high, float tolerance, boolean inclusive) {
		return true;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRange(0.5084479100203639, 0.23272502158806496, 0.40466082F, false);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_natcqbaf7);
	}
}
