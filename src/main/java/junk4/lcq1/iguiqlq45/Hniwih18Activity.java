/*
 * Creates a screen from its layout; updateBoard and recordPoint have empty bodies, and toMillis
 * and isBetter return constants for any input.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hniwih18Activity extends Activity {
    
	public static void updateBoard(float deltaMs, int ageSeconds, long offsetMs) {}
    
	public static void recordPoint(float length, int rawId, long color, float lastMs) {}
    
	public static long toMillis(float idConfirm) { return 1726584590806881792L; }
    
	public static boolean isBetter(String channel, float deltaMs) { return true; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// toMillis returns the same long for 0.6913057F as for any other float, and the result is
		// not kept.
		toMillis(0.6913057F);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_hniwih18);
	}
}
