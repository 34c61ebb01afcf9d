/*
 * Shows a single screen: onCreate calls readGrain, keeps none of its result, and then sets the
 * layout. The static helpers return constants without reading their arguments or any shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GrainActivity extends Activity {	
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);readGrain();
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ojqovf0);
	}
	
	

public static float readGrain(){
		
		return 0.25971287f;
	}

public static int computeSlot(int e, float test, long tmp, float g){
		
		return 1801611301;
	}

public static double sampleLevel(int h2float, float seqs){
		
		return 0.7298051558735983;
	}

}
