/*
 * Builds a screen from its layout on creation; the static helpers hold no shared state, with
 * resetCache doing nothing and the three boolean checks returning fixed answers.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sntjn25Activity extends Activity {
    
	public static void resetCache(long itemId, double target, long startMs, boolean force) {}
    
	public static boolean hasImages() { return true; }
    
	public static boolean isLoaded(boolean blocked, long interval, double width) { return false; }
    
	public static boolean checkThumbnails(boolean keep, long items, int max) { return true; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkThumbnails answers true for any flag, count and limit, negative counts included.
		checkThumbnails(false, -1866810631649712305L, 1375135977);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_sntjn25);
	}
}
