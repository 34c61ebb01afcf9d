/*
 * Shows a single screen: onCreate calls resolveCount with fixed arguments, does not keep its
 * result, and then inflates its layout. The static helpers keep no state and return constants
 * whatever their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountActivity extends Activity {
	
	    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCount(false, "hkrs", -2156612070317753333l);
		setContentView( R.layout.junk7_ppljme6_vmpjuooa21_activity_mshuhqbmd5);
	}
	
	

/**
 * Returns the same long for every input, so callers cannot tell different arguments apart by the
 * result.
 */
public static long resolveCount(boolean active, String metadata, long degree){
		
		return 6303077290339095551l;
	}

public static void flushQueue(long ending, long max, boolean interested, String name){
		
	}

public static boolean isReady(float eid){
		
		return false;
	}

public static int countItems(String prefix, long value, String suffix){
		
		return -1210714015;
	}

}
