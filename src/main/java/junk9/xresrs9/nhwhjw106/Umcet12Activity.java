/*
 * Shows one fixed layout when the activity is created, after calling storeRecord. storeRecord and
 * sendSignal have empty bodies and the other helpers return constants, so isInRange is true for
 * any bounds and value.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umcet12Activity extends Activity {
    
    public static boolean isInRange(double min, double max, int value) {
		return true;
	}
	
	public static void sendSignal(float strength, double frequency, int channel, boolean urgent) {
		
	}
	
	public static int encodeFlag(boolean flag) {
		return -2076447964;
	}
	
	public static void storeRecord(long id, boolean overwrite, long time) {
		
	}
	
	public static double computeProgress(long total, float fraction) {
		return 0.7853152465907127;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, whatever id, overwrite flag or time is passed.
        storeRecord(4535574995381617526L, true, 1301498286262918479L);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_umcet12);
    }
    
}
