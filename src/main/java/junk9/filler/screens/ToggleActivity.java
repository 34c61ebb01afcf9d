/*
 * Passes true to an empty toggle method during creation, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ToggleActivity extends Activity {

	public static void toggle(boolean allowed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggle(true);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ugwqurup14);
	}

}
