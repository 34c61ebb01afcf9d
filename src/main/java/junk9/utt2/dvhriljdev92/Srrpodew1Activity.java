/*
 * Hands a boolean and a label to an empty change method and then shows a fixed layout; every
 * static method here either has an empty body or returns a literal, and none keeps state.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srrpodew1Activity extends Activity {
			
	public static void flushBuffer(boolean flag1, boolean flag2, float limit) {}
	
	public static int hashKey(String base, String factor, long scale, float limit) {
		return 710520161;
	}
	
	public static long scanWindow(long count, long offset, boolean flag, float limit) {
		return -1740626848271601955L;
	}
	
	/**
	 * The int named label, the input string and the scale are all ignored, so the result is fixed.
	 */
	public static int packIndex(int label, String input, int scale) {
		return -365959889;
	}
		
	public static void notifyChange(boolean flag, String message) {}
				
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean visible = false;
		String label = "jmcadcfs";
		notifyChange(visible, label);		        
		setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_srrpodew1);
	}
}
