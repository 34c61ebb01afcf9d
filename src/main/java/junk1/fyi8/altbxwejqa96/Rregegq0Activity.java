/*
 * Activity that calls deriveStamp once, discarding its result, before setting its layout.
 */
package junk1.fyi8.altbxwejqa96;

public class Rregegq0Activity extends android.app.Activity {
	/**
	 * The returned long is fixed; seed, factor and offset do not affect it.
	 */
	public static long deriveStamp(int seed, double factor, int offset) {
		return -4475818584754878506L;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(679886625, 0.7181139202729256, -2032405182);
		setContentView(vch.qqf.walk.R.layout.junk1_fyi8_altbxwejqa96_activity_rregegq0);
	}
}
