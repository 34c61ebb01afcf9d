/*
 * Calls measureFloat, drops 0.2388128f, then sets the layout. The three helpers return fixed
 * values and read none of their arguments.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjfuinu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
measureFloat(true,0.7338438750101703d);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_wjfuinu15);
	}
	public static float sampleFloat(int quantity,int quota,float time,String metric){
	float    result=0.3409307f;
    return result ;
}
public static float measureFloat(boolean difficulty,double amount){
	float    result=0.2388128f   ;
    return result ;
}
/**
 * A null description is never dereferenced, and the result is always the same string.
 */
public static String sampleText(long option,String description,double metric,double revenue){
	String    result    = "xvgvgwovv"  ;
    return result ;
}
}
