/*
 * Sets up a screen from its layout; applyTheme and resetState have empty bodies, while readScore
 * and nextToken return constants regardless of input.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytppl5Activity extends Activity {
    
	public static void applyTheme(boolean disabled, int maxMs, boolean cool) {}
    
	public static float readScore(String id, boolean done) { return 0.773967F; }
    
	public static long nextToken(double baseMs, long sizeBytes, double delta) { return -9157799290507633708L; }
    
	public static void resetState(boolean cool) {}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resetState(false) runs before the layout is inflated but, with an empty body, changes
		// nothing.
		resetState(false);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_ytppl5);
	}
}
