/*
 * Shows a single screen: onCreate sets its layout and then calls estimateRate, which ignores both
 * drift and label and returns 0.22985727f.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RateActivity extends Activity {	
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_nsyxqx6);estimateRate(0.667844516237372, -1476202292350805624l);
	}
	
	

public static float estimateRate(double drift, long label){
		
		return 0.22985727f;
	}

}
