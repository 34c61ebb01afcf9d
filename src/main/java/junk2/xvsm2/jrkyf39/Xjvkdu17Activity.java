/*
 * Calls measureText with an int, ignores the fixed string it returns, and sets the layout on the
 * same line.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjvkdu17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
measureText(1715633739);		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_xjvkdu17);
	}
	/**
	 * Returns true; takes no input and reads no state.
	 */
	public static boolean sampleFlag(){
	boolean  result  =  true  ;
    return result ;
}
public static String sampleText(){
	String   result  =   "ngoqgcr"  ;
    return result ;
}
public static String measureText(int amount){
	String    result    =   "dcirgmoe" ;
    return result ;
}
}
