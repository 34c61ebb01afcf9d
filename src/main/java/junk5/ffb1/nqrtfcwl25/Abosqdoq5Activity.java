/*
 * Activity that inflates its layout and then passes literals, including a string, to an empty
 * static method. The other helpers return fixed long or int constants regardless of input, so
 * nothing computed here reaches the view.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abosqdoq5Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_abosqdoq5);
		recordOrder(1949939578, false, true, "ormsse");
	}
	@SuppressWarnings("unused")
	public static long deriveOffset(double max, double arg, String k, double h) {
		return -1312824167777483501L;
	}
	/**
	 * The body is empty, so the values passed from onCreate, including the string, are dropped,
	 * and a null string would be accepted too.
	 */
	public static void recordOrder(int element, boolean max, boolean num, String public_TICKS_SEND) {
	}
	@SuppressWarnings ("unused")
	public static int countPending() {
		return 1475750322;
	}
	@SuppressWarnings("unused")
	public static long readStamp() {
		return -1842011202296074293L;
	}
	@SuppressWarnings("unused")
	public static long mergeCounts(long value, long max, int up, boolean offset) {
		return 3091487482833288400L;
	}
}
