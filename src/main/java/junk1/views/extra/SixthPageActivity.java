/*
 * Calls isActive, which always returns true, before inflating the layout; onCreate ignores that
 * result.
 */
package junk1.views.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SixthPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();

		setContentView(R.layout.junk1_rphhrs2_iwhmurfjy44_activity_yqgwlmhs5);


	}

	public static boolean isActive() {
		return true;
	}
}
