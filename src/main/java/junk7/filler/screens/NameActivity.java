/*
 * Shows a single screen: onCreate calls buildName, discards its string, and then sets its layout.
 * Both static helpers return fixed values without reading their input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NameActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);buildName();
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_puprswwe14);
	}
	
	

public static int computeIndex(float results){
		
		return 1165391733;
	}

public static String buildName(){
		
		return "ghqfvlh";
	}

}
