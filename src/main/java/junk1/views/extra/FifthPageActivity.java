/*
 * Calls dispatchTask with literal arguments and then inflates one layout; dispatchTask has an
 * empty body, so the call changes nothing.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FifthPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchTask("xjfygv", false, true, 1404684082);

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_hbnxo4);
	}

	public static void dispatchTask(String label, boolean flag, boolean enabled, int total) {

	}
}
