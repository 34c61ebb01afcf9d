/*
 * Calls the no-argument sampleFloat, discards 0.3417133f, and sets the layout. The four helpers
 * read none of their parameters and hold no state, so each always yields the same value.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtmsw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleFloat();
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_qtmsw11);
	}
	public static float sampleFloat(){
	float    result= 0.3417133f ;
    return result ;
}
/**
 * Returns one fixed string for any of its four inputs.
 */
public static String sampleText(int difficulty,long summary,boolean quota,boolean quantity){
	String   result   = "iddyvkhrs"   ;
    return result ;
}
public static long sampleLong(double memo){
	long  result=-4942285006418715076l;
    return result ;
}
public static String measureText(){
	String    result  =  "jrn" ;
    return result ;
}
}
