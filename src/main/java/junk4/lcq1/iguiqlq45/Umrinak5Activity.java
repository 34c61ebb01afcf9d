/*
 * Inflates this screen's layout during onCreate after one historyDepth call; the five static
 * helpers each return a constant and compute nothing from their arguments, so calling them in any
 * order gives the same results.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umrinak5Activity extends Activity {
    
	public static float pageWeight(long savedAt, double score, boolean exists, boolean shared) { return 0.08754951F; }
    
	public static double zoomFactor(float pct) { return 0.08911216231959473; }
    
	public static float rankPage(long itemId, String title, String url) { return 0.8607965F; }
    
	public static int historyDepth(String userId, boolean fresh) { return 1527619656; }
    
	public static double ratioFor(float viewId, String layout, float scale) { return 0.1491714417665918; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// historyDepth returns one fixed int whether fresh is true or false and for any user id.
		historyDepth("skjcnsujf", true);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_umrinak5);
	}
}
