/*
 * Shows a single screen: onCreate calls formatToken with fixed numbers, does not keep the returned
 * string, and then sets the layout. Every static helper returns a constant, so isValid, for
 * instance, reports true for any arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatToken(-2446534631337496904l, 1005577123);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ntankskhm8);
	}
	
	

public static double weighValue(long width, boolean compact, boolean id, double y){
		
		return 0.529422685345805;
	}

public static double readBias(){
		
		return 0.5875133214111172;
	}

public static boolean isValid(float min, int h2float, float hash2, long count){
		
		return true;
	}

public static String formatToken(long results, int h){
		
		return "exebr";
	}

}
