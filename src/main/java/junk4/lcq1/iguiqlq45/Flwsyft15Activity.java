/*
 * Builds a screen from its layout; the three static helpers each return a fixed value and read
 * none of their parameters or any shared state.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flwsyft15Activity extends Activity {
    
	public static float estimateWait(double pct, String channel) { return 0.43094003F; }
    
	public static long nextSlot(String id, boolean immediate) { return 4453947476771119995L; }
    
	public static double sampleRate(String threshold, long windowMs, float factor) { return 0.25539299243029434; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateWait returns the same float for any percentage and channel, this call included.
		estimateWait(0.8690448219072359, "iuywwodxa");
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_flwsyft15);
	}
}
