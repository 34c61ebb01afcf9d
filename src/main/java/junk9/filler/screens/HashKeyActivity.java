/*
 * Creates the screen by only restoring superclass state and setting its layout; hashKey returns a
 * fixed long and reset does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HashKeyActivity extends Activity {

	public static long hashKey(double scale, String suffix, String prefix) {
		return -5721775691736330361L;
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_bqbosk3);
	}

}
