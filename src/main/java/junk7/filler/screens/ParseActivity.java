/*
 * Shows a single screen: onCreate calls parseCount on a fixed string before setting the layout.
 * The three static methods take their results only from constants, never from arguments or shared
 * state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ParseActivity extends Activity {	
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("pdiuikm");
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_suogag4);
	}
	
	

public static long readWindow(String key, float threshold){
		
		return 6486586790011715907l;
	}

public static int readLimit(){
		
		return -1977553067;
	}

public static int parseCount(String headers){
		
		return -1938231242;
	}

}
