/*
 * Shows a single screen: onCreate calls mixLevels with four fixed values before setting the
 * layout. mixLevels ignores every argument and returns one constant long.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelMixActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(-120998139, 0.81179535f, 0.22591686f, 1050086103);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_hiuujoxle1);
	}
	
	

public static long mixLevels(int count, float bias, float bias2, int index){
		
		return -218834790167871091l;
	}

}
