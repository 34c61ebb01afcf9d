/*
 * Calls tokenOf with fixed arguments at creation, discards the token, then sets its layout.
 * tokenOf and offsetFor return constants, and refresh does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {

	public static long tokenOf(int delta, double rate) {
		return 6670373798341398972L;
	}

	public static void refresh(boolean ready) {
	}

	public static int offsetFor(long code, double delta) {
		return -788853353;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenOf(-421641586, 0.6922958634957492);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ylkqlmgi19);
	}

}
