/*
 * Builds a screen from its layout; shiftZone has an empty body, and zoneSeconds, scaleZone and
 * readOffset return constants for any input.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sexbntg9Activity extends Activity {
    
	public static long zoneSeconds(boolean country, boolean city, String tag, double token) { return -3458437489003063807L; }
    
	public static float scaleZone(long frameId, String prefix) { return 0.8718016F; }
    
	public static void shiftZone(float speed, long anchor, boolean user, double basePrice) {}
    
	public static float readOffset() { return 0.8445257F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleZone returns one fixed float for any frame id and prefix, so this call leaves no
		// trace before the layout is set.
		scaleZone(205465793844487611L, "kdlh");
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_sexbntg9);
	}
}
