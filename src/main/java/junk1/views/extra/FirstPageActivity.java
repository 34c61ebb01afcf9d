/*
 * Sets the content view and then calls makeLabel, discarding its string. The four static helpers
 * return fixed values and read none of their parameters, so results never depend on weights, seeds
 * or masks.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_xcubio0);

		makeLabel(0.84722865F, 1187503200, 0.5508362193880448, -4189606211610122988L);

	}

	public static String makeLabel(float weight, int seed, double a, long mask) {
		return "jaihwkixb";
	}

	public static float readFraction(long seed) {
		return 0.96848536F;
	}

	public static long foldTotal(double weight, int count, long first, long second) {
		return 1023688780858763173L;
	}

	public static long peekValue() {
		return 2765130993739462067L;
	}
}
