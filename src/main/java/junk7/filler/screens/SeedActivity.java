/*
 * Shows a single screen: onCreate passes two fixed longs to combineSeeds before setting its
 * layout. combineSeeds returns 4435277131793952519 for any pair of arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedActivity extends Activity {	
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineSeeds(-2835580893498714550l, -2282763673920952725l);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ihykan7);
	}
	
	

public static long combineSeeds(long first, long second){
		
		return 4435277131793952519l;
	}

}
