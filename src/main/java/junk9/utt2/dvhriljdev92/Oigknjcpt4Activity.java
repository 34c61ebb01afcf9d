/*
 * Passes a float and a string to an empty notice method, then shows a fixed layout; the other
 * static methods return literals or do nothing.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oigknjcpt4Activity extends Activity {
		
	public static float evaluateWeight(boolean flag, String label, double scale) {
		return 0.8891535f;
	}
	
	public static void resetBalance(float value) {}
	
	public static float mapGain(String label, int bucket) {
		return 0.28133154f;
	}
		
	public static void emitNotice(float warning, String message) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float alert = 0.025491834f;
		String text = "jugbcrn";
		// The parameter order is float then String, matching alert and text; the empty body reads
		// neither.
		emitNotice(alert, text);				        
		setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_oigknjcpt4);
	}
}
