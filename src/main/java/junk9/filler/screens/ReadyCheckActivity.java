/*
 * Calls isReady, which always returns true, before setting its layout. buildLabel returns one
 * fixed string for any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyCheckActivity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static String buildLabel(float ratio, boolean flag, float scale, int step) {
		return "qonixpgnj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_attrxka16);
	}

}
