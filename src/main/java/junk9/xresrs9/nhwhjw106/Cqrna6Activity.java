/*
 * Shows one fixed layout when the activity is created, after calling updateBounds. updateBounds
 * and logEvent have empty bodies and computeLevel returns a constant, so no state is kept between
 * calls.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqrna6Activity extends Activity {
    
    public static void updateBounds(double width, double height) {
    	
	}
	
	public static double computeLevel(long id, boolean enabled, int count, double value) {
		return 0.42139609748462514;
	}
	
	public static void logEvent(String name, int code, long time, boolean important) {
		
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty method does not read the width and height passed here.
        updateBounds(0.9094600277688858, 0.03181253143242391);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_cqrna6);
    }
    
}
