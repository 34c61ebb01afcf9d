/*
 * Shows a fixed layout after calling a counting helper with three local values; the helpers return
 * literals or do nothing, and one of them has the same parameter list as the counting helper.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jaysa0Activity extends Activity {
		
	public static double deriveChance(boolean flag, double weight) {
		return 0.07694965953474342d;
	}
	
	public static float fetchOffset(double rate, String label, int threshold, float group) {
		return 0.2250256f;
	}
	
	public static int tallyCount(int level, long span, double max) {
		return -1050035153;
	}
	
	/**
	 * Takes the same parameters as tallyCount but returns void and has an empty body.
	 */
	public static void logSample(int level, long span, double max) {}
			
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int value = 1885809762;
		long duration = 8681483276839210745L;
		double component = 0.6752793915208204;
		tallyCount(value, duration, component);
		        
		setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_jaysa0);
	}
}
