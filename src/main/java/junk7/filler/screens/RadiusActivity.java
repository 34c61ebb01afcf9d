/*
 * Shows a single screen: onCreate sets its layout and then calls readRadius, whose result is not
 * kept. Each static method returns a constant and ignores its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RadiusActivity extends Activity {
	
	        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ytusib15);readRadius(7196112829673123053l, 0.14336503f);
	}
	
	

public static float readAlpha(){
		
		return 0.0561226f;
	}

public static float readRadius(long degree, float time){
		
		return 0.19915068f;
	}

public static String buildHeader(int value, boolean next, boolean score, double val2){
		
		return "xsbte";
	}

}
