/*
 * Activity that calls an empty timer method with literals before inflating its layout. No timer is
 * created, so nothing keeps running after onCreate.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdwjuour8Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer(true, -2138254121, false);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_rdwjuour8);
		
		
	}
	/**
	 * Returns false for any inputs.
	 */
	@SuppressWarnings("unused")
	public static boolean isRunning(float disid, double arg, float obj) {
		return false;
	}
	/**
	 * Returns the same int each time, and no ticks are counted.
	 */
	@SuppressWarnings("unused")
	public static int countTicks() {
			return 1115173458;
	}
	@SuppressWarnings("unused")
	public static void startTimer(boolean disend, int min, boolean diswidth) {
	}
}
