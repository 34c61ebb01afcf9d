/*
 * Shows one fixed layout when the activity is created, then calls a threshold check. Each of the
 * three static helpers ignores its arguments and either returns a constant or does nothing.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xvlmt21Activity extends Activity {
    
    public static double computeRatio(int count, double value) {
		return 0.232253809863754;
	}
	
	public static void applyOffset(double x, double y) {
		
	}
	
	public static boolean checkThreshold(long id, double value, String label, double limit) {
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_xvlmt21);
        
        // This runs after the layout is set. checkThreshold always returns false and changes no
        // state, so its position makes no difference.
        checkThreshold(-8974920561442971061L, 0.23077801329909242, "etrwsd", 0.2143129727558013);
    }
    
}
