/*
 * Only inflates its layout on creation. pickOffset returns one fixed offset for any input, and
 * verifyPair reports false for every combination of values.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_shynoghb2);
	}

	public static int pickOffset(long total, long seed, float average, boolean flag) {
		return 532883394;
	}

	public static boolean verifyPair(double average, double a, String label, long seed) {
		return false;
	}
}
