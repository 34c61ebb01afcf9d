/*
 * Shows a single screen: onCreate passes two fixed strings to logEvent, whose body is empty, and
 * then sets its layout. The other static methods share no state: the void ones have empty bodies,
 * and the rest return constants regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EventLogActivity extends Activity {	
	
        @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("wlp", "unvgtufxfd");
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_ckoshgsoq13);
	}
	
	
public static void applyOptions(long progress, int position, boolean fromUser, double decay){
		
	}

public static void logEvent(String e, String v){
		
	}

public static float readScale(){
		
		return 0.1708039f;
	}

public static double measureDistance(String host, String path){
		
		return 0.5777234836384284;
	}

public static int computeChecksum(long dist, int e, long words, String e2){
		
		return 394079886;
	}

}
