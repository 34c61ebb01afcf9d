/*
 * Activity that only inflates its layout. It calls none of its static helpers, each of which is
 * empty or returns a fixed int or string.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxsmx1Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_pxsmx1);
	}
	/**
	 * The body is empty, so the long argument has no effect.
	 */
	@SuppressWarnings("unused")
	public static void trimBuffer(long view) {
	}
	@SuppressWarnings("unused")
	public static int pageCount() {
		return 44607027;
	}
	@SuppressWarnings("unused")
	public static String makeSummary(float ava_item, long oth_p, double own_field) {
		return "uytwnnd";
	}
	@SuppressWarnings("unused")
	public static String getHeadline() {
		return "xgkwo";
	}
	/**
	 * Returns the same string for any tag, because the tag is never read, so null is accepted.
	 */
	@SuppressWarnings("unused")
	public static String normalizeTag(String tag) {
		return "mvsgpe";
	}
}
