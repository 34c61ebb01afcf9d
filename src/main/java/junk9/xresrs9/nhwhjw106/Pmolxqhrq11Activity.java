/*
 * Shows one fixed layout when the activity is created, after calling readRating. readRating
 * returns a constant, while showTip and logMetrics have empty bodies, so nothing is shown or
 * logged.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmolxqhrq11Activity extends Activity {
    
    public static double readRating() {
		return 0.36193326656453506;
	}
	
	public static void showTip(float alpha, String text, boolean animated, boolean persistent) {
		
	}
	
	public static void logMetrics(double value, boolean verbose, long time) {
		
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRating();
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_pmolxqhrq11);
    }
    
}
