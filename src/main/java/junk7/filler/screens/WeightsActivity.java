/*
 * Shows a single screen: onCreate sets the layout first and then calls sumWeights, which ignores
 * its four arguments and returns the constant -8379225078492712448.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightsActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_gtqjcsswx16);sumWeights(0.33946904851254034, 0.25201327f, 0.13809597f, -1463447514);
	}
	
	

public static long sumWeights(double distance, float threshold, float rate, int length){
		
		return -8379225078492712448l;
	}

}
