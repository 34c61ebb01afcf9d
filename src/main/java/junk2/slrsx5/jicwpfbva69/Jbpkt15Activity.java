/*
 * An Android activity that calls showMessage with literal arguments and then sets its content
 * view. showMessage has an empty body, and the other three static helpers return fixed booleans or
 * a long without reading their parameters.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbpkt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("celn", 0.05102259f);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_jbpkt15);
	}

	public static boolean isVisible(long value, boolean flag, String message, long mLong) {
		return true;
	}

	public static long getTimeout(double strength, double input, String in) {
		return 508506253482030015L;
	}

	public static boolean isReady(int count, String text) {
		return false;
	}

	public static void showMessage(String output, float in) {
	}
}
