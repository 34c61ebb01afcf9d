/*
 * Inflates a fixed layout on creation after calling formatTitle and discarding its string; the
 * static helpers read none of their parameters and either return a constant or do nothing.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ksrmsee1Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ksrmsee1Activity.formatTitle(-921315034836420690L);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_ksrmsee1);

		
	}

	/**
	 * Does nothing with its arguments, so a null label has no effect.
	 */
	public static void logEvent(String label, long id) {
		return;
	}

	public static long computeDelay(boolean temp1, boolean temp2, boolean temp3) {
		return 5138112810940808875L;
	}

	public static String formatTitle(long id) {
		return "kdktogexhy";
	}
}
