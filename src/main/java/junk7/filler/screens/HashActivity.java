/*
 * Shows a single screen: onCreate calls computeHash on one fixed float and then sets its layout.
 * computeHash returns 323424268 whatever it receives.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HashActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.2833227f);setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_rwmlxc9);
	}
	
	

public static int computeHash(float max){
		
		return 323424268;
	}

}
