/*
 * Calls isVisible, which returns true for every threshold, during creation and then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class VisibilityCheckActivity extends Activity {

	public static boolean isVisible(float threshold) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.47484457F);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ambxegejm0);
	}

}
