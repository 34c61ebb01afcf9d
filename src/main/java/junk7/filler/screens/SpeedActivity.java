/*
 * Shows a single screen: onCreate calls readSpeed with a fixed key and long before setting the
 * layout. The static helpers keep no state: resetState and drawMarker have empty bodies, and the
 * rest return constants whatever their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SpeedActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpeed("coyoeshoqx", 7456873044971101023l);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ssummj2);
	}
	
	

public static float readSpeed(String key, long y){
		
		return 0.5124293f;
	}

public static double scaleValue(double val, int u){
		
		return 0.9272608822242437;
	}

public static void resetState(){
		
	}

public static float measureWidth(String text, int total, String k){
		
		return 0.9021102f;
	}

public static void drawMarker(float labels, double z, String u){
		
	}

}
