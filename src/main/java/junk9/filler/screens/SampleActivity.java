/*
 * Creates the screen by only calling the superclass and setting its layout. pushSample and sink
 * have empty bodies, while spanOf and codeOf each return one constant regardless of arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleActivity extends Activity {

	public static void pushSample(double ratio, int limit, float rate, double scale) {
	}

	public static int spanOf(long key, int step, int index) {
		return -969906038;
	}

	public static void sink(double base) {
	}

	public static int codeOf(boolean enabled, long code, String key) {
		return -2004246196;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_nemxbfq7);
	}

}
