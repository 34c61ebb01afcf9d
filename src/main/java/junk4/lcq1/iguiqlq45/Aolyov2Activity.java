/*
 * Inflates the screen's layout and then calls countMarkers, which returns a fixed int; labelFor
 * gives the same string for every id and readTileId a constant long.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aolyov2Activity extends Activity {
    
	public static String labelFor(long id) { return "oxxpeiru"; }
    
	public static long readTileId() { return -5810192940736456766L; }
    
	public static int countMarkers() { return 1971226546; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_aolyov2);
		countMarkers();
	}
}
