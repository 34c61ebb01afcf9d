/*
 * Shows a single screen: onCreate calls prepareBuffer with fixed arguments and then inflates its
 * layout. The static helpers share no state, and each one either has an empty body or returns a
 * constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BufferActivity extends Activity {
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareBuffer(true, -1906079908, "nnrtmnlm");
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ipevkmnq10);
	}
	
	
public static void tagRecord(String tag, boolean odd, boolean id){
		
	}

public static void tuneFilter(float value, String items, double size){
		
	}

public static void prepareBuffer(boolean odd, int h, String values){
		
	}

public static double readOffset(){
		
		return 0.7342634990219848;
	}

}
