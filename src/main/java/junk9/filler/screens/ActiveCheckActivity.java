/*
 * Shows a layout screen; on creation it calls the isActive check, which always returns true, and
 * discards the answer before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ActiveCheckActivity extends Activity {

	public static int countItems(double amount, String key, double rate) {
		return -1873497440;
	}

	public static int indexOfItem(long id, String text, String label) {
		return -1989549379;
	}

	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_bajpfiy4);
	}

}
