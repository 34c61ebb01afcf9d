/*
 * Calls valueFor with fixed arguments during creation, discards the double, and shows its layout.
 * valueFor returns the same value for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValueLookupActivity extends Activity {

	public static double valueFor(String text, long scale, String suffix) {
		return 0.8759710568748831;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		valueFor("pvshqwvjsf", -2713179046357968176L, "vie");
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_uyamb13);
	}

}
