/*
 * Sets up a screen from its layout; the four static helpers each return a constant and read none
 * of their arguments.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qbssmwvqn13Activity extends Activity {
    
	public static long scanOffset(boolean valid, String tag, int expected, long counter) { return 8434650229134060772L; }
    
	public static int parseCount(double pct, String type, long itemId) { return -1452717313; }
    
	public static long readPair(String type, String value) { return -5764902614511413574L; }
    
	public static boolean isWellFormed(long ref) { return true; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readPair returns the same long for these two strings as for any others, so the strings
		// have no effect on the screen.
		readPair("lrx", "uudhofaj");
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_qbssmwvqn13);
	}
}
