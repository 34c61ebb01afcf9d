/*
 * Displays one fixed layout as an activity; onCreate calls computeMode and drops its result, and
 * setMode keeps no mode, so getModeName and getModeDefault never change.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtlgleu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(false, 8479045823202901170L);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_xtlgleu15);
	}

	public static int getModeDefault() {
		return -536918159;
	}

	public static int computeMode(boolean flagA, long seedB) {
		return 535092297;
	}

	/**
	 * All four flags are ignored.
	 */
	public static void setMode(boolean alpha, boolean beta, boolean gamma, boolean delta) {
	}

	public static String getModeName() {
		return "hnaxbxjiad";
	}

}
