/*
 * Inflates its layout on creation after a leapCycle call; leapCycle and daysIn each return a fixed
 * int, so month and year inputs change nothing.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnnxbdk7Activity extends Activity {
    
	public static int daysIn(String month, double year) { return -1086940699; }
    
	public static int leapCycle() { return -1770421136; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		leapCycle();
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_qnnxbdk7);
	}
}
