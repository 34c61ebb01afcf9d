/*
 * Inflates a fixed layout on creation after calling pickIndex and discarding the index; the static
 * helpers ignore their parameters and return constants or nothing.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uiokujyde0Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uiokujyde0Activity.pickIndex(-8937472941217756761L);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_uiokujyde0);

		
	}

	public static long peekOffset() {
		return -3101860929658195563L;
	}

	/**
	 * Answers true for every combination of flags, weight and id.
	 */
	public static boolean canStart(boolean temp, boolean temp2, float weight, long id) {
		return true;
	}

	public static int pickIndex(long id) {
		return 784817659;
	}

	/**
	 * Records nothing: the body returns at once, so callers can pass a null label.
	 */
	public static void recordSample(long id, int count, String label, boolean temp) {
		return;
	}
}
