/*
 * Calls codeFor with fixed arguments when the screen is created, ignores the result, and sets its
 * layout. The helpers return constants, and logPair has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeLookupActivity extends Activity {

	public static void logPair(int id, int total) {
	}

	public static int codeFor(float value, String type, float bias, double ratio) {
		return 2103612544;
	}

	public static String labelText() {
		return "apitwvtye";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(0.37216747F, "oui", 0.62263143F, 0.4178723043976278);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_ivqogopai2);
	}

}
