/*
 * Calls weightOf with a fixed label at creation and then sets its layout. weightOf and offsetOf
 * each return one constant for any argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightLookupActivity extends Activity {

	public static int offsetOf(double scale) {
		return -2121038303;
	}

	public static float weightOf(String label) {
		return 0.08605617F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("yidlxpkv");
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_jbfrotbs20);
	}

}
