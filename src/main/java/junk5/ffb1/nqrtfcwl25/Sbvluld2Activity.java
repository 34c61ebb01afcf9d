/*
 * Activity that calls an empty mute setter with false, then inflates its layout. The other static
 * helpers return fixed long, int or double values or do nothing, and none keeps state, so calls in
 * any order give the same results.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbvluld2Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMuted(false);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_sbvluld2);
		
		
	}
	/**
	 * The body is empty, so no mute state is stored and later reads cannot observe it.
	 */
	@SuppressWarnings("unused")
	public static void setMuted(boolean disid) {
	}
	@SuppressWarnings("unused")
	public static long readContactId() {
		return -3396685486596020506L;
	}
	@SuppressWarnings("unused")
	public static int findIndex(long dis, float disval, double enabled, int amount) {
		return -746684477;
	}
	/**
	 * Returns the same double for any name, null included.
	 */
	@SuppressWarnings("unused")
	public static double scoreMatch(String name) {
		return 0.5960871562249901;
	}
	@SuppressWarnings("unused")
	public static void syncEntries(long name, float obj, float other, double oth) {
	}
}
