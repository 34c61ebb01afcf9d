/*
 * Creates a screen by inflating its layout after one isTopic check; every static helper here
 * returns a constant independent of its parameters, and none touches instance state.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlwunqdsg12Activity extends Activity {
    
	public static double measureOffset(boolean active, String tag) { return 0.5713760594165431; }
    
	public static int computeLines(float padding) { return 1271488089; }
    
	public static boolean isTopic(String filter, long startMs) { return true; }
    
	public static int countItems(float padding) { return 654338299; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isTopic gives true for any filter and start time; the answer is not stored.
		isTopic("ufpw", -723744752155875134L);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_tlwunqdsg12);
	}
}
