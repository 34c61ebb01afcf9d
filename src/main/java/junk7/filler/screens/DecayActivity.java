/*
 * Shows a single screen: onCreate calls readDecay, does not keep its constant result, and then
 * sets its layout. The other static readers and buildKey each return a fixed value and ignore any
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DecayActivity extends Activity {	
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDecay();
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ltjvpm12);
	}
	
	

public static float readPhase(){
		
		return 0.2279402f;
	}

public static double readDecay(){
		
		return 0.00964294507884611;
	}

public static String buildKey(String text, double from, String fragment){
		
		return "ptotyejmi";
	}

public static float readThreshold(){
		
		return 0.16902363f;
	}

}
