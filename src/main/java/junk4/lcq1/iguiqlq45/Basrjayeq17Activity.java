/*
 * Creates a screen from its layout; logNote does nothing and the other static helpers return
 * constants, holding no state between calls.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Basrjayeq17Activity extends Activity {
    
	public static void logNote(double count, String id, long sum) {}
    
	public static int clampLength(int labelId) { return 781860172; }
    
	public static double computeDensity() { return 0.9711858855068004; }
    
	public static float measureHeight() { return 0.77346367F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// clampLength returns one fixed int whatever label id is passed, including this one.
		clampLength(1247062754);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_basrjayeq17);
	}
}
