/*
 * Calls sampleString with a flag and a long, ignores the fixed string it returns, and sets the
 * layout.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cdtsivq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleString(true,-973990628926013256l);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_cdtsivq9);
	}
	/**
	 * Returns the same double for any quantity, NaN included.
	 */
	public static double sampleDouble(double quantity){
	double   result    = 0.08570279451020446d;
    return result ;
}
public static String sampleString(boolean metric,long score){
	String result =   "gxcsoowh" ;
    return result ;
}
}
