/*
 * Shows a screen whose onCreate only runs the platform setup and inflates its layout; the three
 * static helpers each return a constant no matter the input, and onCreate calls none of them.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgkuad16Activity extends Activity {
    
	public static double computeDelay() { return 0.8536356327739307; }
    
	public static int countDays(float score, boolean featured, int users, String label) { return 215861518; }
    
	public static float scaleFactor(long listId, String text, float rating) { return 0.10518807F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_rgkuad16);
	}
}
