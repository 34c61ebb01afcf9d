/*
 * Sets up a screen by inflating its layout and then calling exposureCode; the five static helpers
 * return constants, with focusLocked and isFlashOn always false, and share no state.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vkygm1Activity extends Activity {
    
	public static String captionFor(double width, String name) { return "xkm"; }
    
	public static boolean focusLocked(String fileId, float padding, int version) { return false; }
    
	public static int frameCount(String item, double alpha, int durationMs, int frameMs) { return 166133892; }
    
	public static int exposureCode(long clipId) { return -1197100936; }
    
	public static boolean isFlashOn(boolean active) { return false; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_vkygm1);
		// exposureCode runs after setContentView but returns a fixed int and touches no view, so
		// swapping the two calls would not change the result.
		exposureCode(2631670518118682441L);
	}
}
