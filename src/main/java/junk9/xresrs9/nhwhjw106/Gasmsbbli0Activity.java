/*
 * Shows one fixed layout when the activity is created, after calling shouldRetry. The helpers
 * either return constants or do nothing, so shouldRetry is false for any failure flag and attempt
 * count.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gasmsbbli0Activity extends Activity {
    
    public static boolean shouldRetry(boolean failed, int attempts) {
		return false;
	}
	
	public static void notifyUser(String title, boolean silent, String message) {
		
	}
	
	/**
	 * Returns the same int whichever flags are set.
	 */
	public static int mergeFlags(boolean first, boolean second) {
		return -771906732;
	}
	
	public static float computeWeight(long id, boolean enabled, int count) {
		return 0.23637861F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 1650767980);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_gasmsbbli0);
    }
    
}
