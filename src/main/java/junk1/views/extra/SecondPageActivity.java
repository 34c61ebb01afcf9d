/*
 * Only inflates its layout on creation. Its three static helpers return constants; flagCode gives
 * the same code whether the flag is true or false.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_tclpm1);
	}

	public static long scaleTotal(double a, double ratio) {
		return -50269558825542130L;
	}

	public static int countMatches(String first, String last, double a, float weight) {
		return 927534394;
	}

	public static int flagCode(boolean flag) {
		return -1194640366;
	}
}
