/*
 * Inflates this screen's layout after one pauseAfter call; tickInterval and startTimer are empty,
 * and the remaining helpers return constants.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hnpnnu3Activity extends Activity {
    
	public static int pauseAfter(int size, boolean length) { return 713585243; }
    
	public static void tickInterval(double count, double fps) {}
    
	public static void startTimer() {}
    
	public static String formatLabel(String name, int sessionId) { return "gihaqna"; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pauseAfter returns one fixed int for any size and flag, and no timer is started by it.
		pauseAfter(1633195832, true);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_hnpnnu3);
	}
}
