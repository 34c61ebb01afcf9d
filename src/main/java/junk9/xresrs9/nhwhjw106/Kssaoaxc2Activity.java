/*
 * Shows one fixed layout when the activity is created, after calling labelFor. reset has an empty
 * body and the other helpers return constants, so labelFor gives the same label for any id.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kssaoaxc2Activity extends Activity {
    
    public static void reset() {
		
	}
	
	public static String labelFor(long id) {
		return "vwp";
	}
	
	public static float scaleFactor(int level) {
		return 0.21164656F;
	}
	
	public static float sampleRate(double value, long interval) {
		return 0.16162688F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-8374039596700602547L);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_kssaoaxc2);
    }
    
}
