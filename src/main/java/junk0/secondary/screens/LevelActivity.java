/*
 * Describes a level before setting its layout and discards the text. The other static helpers
 * return constants or do nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		describeLevel(0.6982551f);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_vhlnwew16);
	}

	public static String tagLabel(boolean debug) {
		return "ctpn";
	}

	public static String describeLevel(float scale) {
		return "xdbbjxpnjx";
	}

	/**
	 * The body is empty, and this class holds no state to reset.
	 */
	public static void resetState() { }

	/**
	 * Returns a fixed negative int.
	 */
	public static int maxRetries() {
		return -1491841098;
	}
}
