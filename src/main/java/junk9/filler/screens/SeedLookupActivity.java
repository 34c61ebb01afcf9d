/*
 * Sets its layout first and only afterwards calls seedOf with fixed arguments, discarding the
 * result. seedOf, weightFor and ratioFor each return a constant regardless of their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedLookupActivity extends Activity {

	public static long seedOf(int limit, float bias, String key) {
		return -7507675541622716282L;
	}

	public static double weightFor(long base, double scale, boolean enabled) {
		return 0.5209353323915191;
	}

	public static float ratioFor(double delta, long min) {
		return 0.3807453F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_pluwluyj11);
		seedOf(345769241, 0.29456896F, "mqikvarvj");
	}

}
