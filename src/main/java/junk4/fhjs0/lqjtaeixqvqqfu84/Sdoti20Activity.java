/*
 * Sets up a screen that inflates its layout on creation; its five static helpers keep no state and
 * each returns a constant, ignoring every argument.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdoti20Activity extends Activity {
    
	public static boolean isPending(long itemId, double value, boolean empty) { return false; }
    
	public static boolean matchesFilter(String key, double value, long startMs, long endMs) { return false; }
    
	public static boolean isExpired(int deadlineMs) { return false; }
    
	public static double calcWeight(float amount) { return 0.26075871947658225; }
    
	public static long sumTotals(boolean cool, boolean large, long value) { return -4182614187033304904L; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matchesFilter returns false for any key, value and time range, so this call has no
		// effect on what is displayed.
		matchesFilter("avvmmmes", 0.24101394039410762, 8332949418844370107L, -403858985919820730L);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_sdoti20);
	}
}
