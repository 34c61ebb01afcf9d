/*
 * Activity that calls mixValues once, discarding its result, and then inflates its layout.
 */
package junk1.fyi8.altbxwejqa96;

public class Gtkulfhub10Activity extends android.app.Activity {
	public static long buildKey(boolean flag, java.lang.String name, float weight) {
		return 8849188257638572593L;
	}

	/**
	 * Returns the same int for any pair of doubles; first and second are not read.
	 */
	public static int mixValues(double first, double second) {
		return 1412696934;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(0.5014596206381772, 0.9830933113658109);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_gtkulfhub10);
	}
}
