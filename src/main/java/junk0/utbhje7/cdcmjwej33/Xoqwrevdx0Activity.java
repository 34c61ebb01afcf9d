/*
 * Displays one fixed layout as an activity after calling getTagName, which returns the same string
 * for any id.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xoqwrevdx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTagName(261950582);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_xoqwrevdx0);
	}

	/**
	 * Empty body: id, intensity and timestamp are not read.
	 */
	public static void applyTag(int id, float intensity, double timestamp) {
	}

	public static long tagId(boolean useHash, int salt, float weight, String name) {
		return 5524046905028806393L;
	}

	public static String getTagName(int id) {
		return "xvotrlokou";
	}

}
