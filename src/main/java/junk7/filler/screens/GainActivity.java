/*
 * Shows a single screen: onCreate calls adjustGain before setting its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GainActivity extends Activity {	
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.9798934f);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_gcalhhjvv3);
	}
	
	

/**
 * Ignores gain and always returns 0.576201f, so the 0.9798934f passed from onCreate gives the same
 * value as any other input.
 */
public static float adjustGain(float gain){
		
		return 0.576201f;
	}

public static long sampleDelay(boolean enabled, double weight){
		
		return -3635216440171708602l;
	}

}
