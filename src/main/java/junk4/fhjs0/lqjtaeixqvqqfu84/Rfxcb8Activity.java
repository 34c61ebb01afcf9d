/*
 * Inflates this screen's layout on creation after a showBanner call; the five static helpers keep
 * no state and each returns a fixed value whatever arguments it gets.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfxcb8Activity extends Activity {
    public static boolean isVisible(int durationMs, double rate, boolean auto, boolean reset) { return true; }
    
	public static boolean showBanner(String message, double durationSec, double rate, int color) { return false; }
    
	public static double computeScale(String channel, String text) { return 0.6381097015228435; }
    
	public static double measureWidth(long listId, float alpha, float factor) { return 0.9519708525990587; }
    
	public static boolean isEnabled() { return true; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showBanner returns false for this message, duration, rate and color as for any others,
		// and no view is created by it before the layout is set.
		showBanner("igjtfjs", 0.11630471511642304, 0.2804986442763061, -1510564175);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_rfxcb8);
	}
}
