/*
 * Calls runCheck, whose body is empty, before inflating the layout. The remaining static helpers
 * return fixed string, long and double values without reading their arguments.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FourthPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runCheck();

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_rlbwlvme3);

	}

	public static String describeState(double ratio, int average) {
		return "dparn";
	}

	public static long deriveDelta(int seed, double ratio) {
		return -5464029943555997263L;
	}

	public static double sampleLoad() {
		return 0.7791166650046226;
	}

	public static void runCheck() {

	}
}
