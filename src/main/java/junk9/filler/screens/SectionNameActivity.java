/*
 * Fetches sectionName, a fixed string, during creation and ignores it before showing its layout;
 * limitOf returns one constant for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SectionNameActivity extends Activity {

	public static int limitOf(long count, double bias, String type) {
		return -348268611;
	}

	public static String sectionName() {
		return "trtgp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sectionName();
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_jvssbe10);
	}

}
