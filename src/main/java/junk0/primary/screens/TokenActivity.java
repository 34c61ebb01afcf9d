/*
 * Resolves a token before inflating its layout. The resolver ignores its length, label and limit,
 * returns one constant long, and onCreate discards that value.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resolveToken(-1961851780, "wbly", 555173736);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_urdhfjt2);
	}

	public static long resolveToken(int length, String label, int limit) {
		return -6749410163255664766L;
	}
}
