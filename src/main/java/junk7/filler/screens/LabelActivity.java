/*
 * Shows a single screen: onCreate calls getLabel, does not keep the string, and then sets the
 * layout. Each static method returns a constant and ignores its arguments, so results never depend
 * on input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {	
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_cllgmq11);
	}
	
	

public static long fetchTimestamp(int length){
		
		return -7968088855936388458l;
	}

public static float scaleFactor(String str, boolean locked, int limit){
		
		return 0.83640355f;
	}

public static String getLabel(){
		
		return "ksqdvbp";
	}

}
