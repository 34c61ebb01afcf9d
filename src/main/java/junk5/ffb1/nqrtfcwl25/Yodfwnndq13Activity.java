/*
 * Activity that calls an empty scan starter before inflating its layout, so no scan runs. The
 * other helpers either do nothing or return a fixed string or float, ignoring their arguments.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yodfwnndq13Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startScan();
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_yodfwnndq13);
		
		
	}
	@SuppressWarnings("unused")
	public static String scanResult(int start_absolute, int start_public_p) {
			return "jmhsmq";
	}
	@SuppressWarnings("unused")
	public static void startScan() {
	}
	/**
	 * Returns the same float for any start and end, even when end is less than start.
	 */
	@SuppressWarnings("unused")
	public static float scanProgress(long start, long end) {
		return 0.07324618F;
	}
	@SuppressWarnings("unused")
	public static void stopScan(long start) {
	}
}
