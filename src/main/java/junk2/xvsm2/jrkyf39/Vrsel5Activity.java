/*
 * Calls sampleInt, drops the negative literal it returns, and sets the layout; sampleDouble is not
 * called here.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vrsel5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleInt(0.9588115148270588d);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_vrsel5);
	}
	public static double sampleDouble(){
	double    result   = 0.4290020592076913d ;
    return result ;
}
/**
 * Ignores order entirely and returns the same literal for every call.
 */
public static int sampleInt(double order){
	int    result    =   -1841252846  ;
    return result ;
}
}
