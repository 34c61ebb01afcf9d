/*
 * Shows one fixed layout when the activity is created, after calling scaleValue. Each static
 * helper returns a constant whatever its input, so isReady is true for every progress and state.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yewkkaqw8Activity extends Activity {
    
    public static float scaleValue(double value) {
		return 0.425331F;
	}
	
	public static long calculateDelay(float factor, long base) {
		return 1066324927685585081L;
	}
	
	public static boolean isReady(float progress, int state) {
		return true;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8333218243605458);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_yewkkaqw8);
    }
    
}
