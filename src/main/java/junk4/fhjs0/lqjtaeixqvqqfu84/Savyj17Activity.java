/*
 * Inflates this screen's layout in onCreate after calling adjustPadding, which, like pickColor,
 * returns one fixed int whatever it is passed, so the call leaves the layout unaffected.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Savyj17Activity extends Activity {
    
	public static int adjustPadding(int width) { return -1736036595; }
    
	public static int pickColor(float intensity, boolean cool, double height) { return -1822065686; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPadding(425046120);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_savyj17);
	}
}
