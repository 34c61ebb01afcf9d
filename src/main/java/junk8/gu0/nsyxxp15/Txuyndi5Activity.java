/*
 * Only inflates a fixed layout on creation; none of its static helpers is called here, and each
 * returns a constant regardless of arguments.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txuyndi5Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_txuyndi5);

		
	}

	public static long mixSeed(long seed, boolean temp1, int size) {
		return -15670401357131571L;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Ignores all four inputs, so a null label or any size gives the same score.
	 */
	public static double scoreItem(int size, String label, long id, float weight) {
		return 0.8177962570235645;
	}

	/**
	 * Like isEnabled, reports false on every call.
	 */
	public static boolean checkReady() {
		return false;
	}

	public static int countRetries() {
		return 2010886065;
	}
}
