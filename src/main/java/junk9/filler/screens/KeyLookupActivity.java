/*
 * Calls keyOf once with fixed arguments during creation and then inflates its layout. keyOf
 * returns one constant for any input, and emit does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyLookupActivity extends Activity {

	public static void emit(int index, String key, boolean ready) {
	}

	public static long keyOf(String label, int step, double bias) {
		return -5274115949591674425L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyOf("lgt", -1288252841, 0.37612058738614906);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ojjqdhhg17);
	}

}
