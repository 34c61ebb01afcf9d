/*
 * Calls sampleLong with two floats and a string, drops the long it returns, and sets the layout on
 * the same line.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnaqurkg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

sampleLong(0.8541447f,0.010999024f,"migvwpi");		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_rnaqurkg3);
	}
	/**
	 * Empty body, so a null revenue string is accepted.
	 */
	public static void consumeText(String revenue){
	}
public static long sampleLong(float id,float price,String difficulty){
	long   result  = 7108508591235278902l  ;
    return result ;
}
/**
 * Returns 0.0030955076f and takes no inputs.
 */
public static float sampleFloat(){
	float   result  =  0.0030955076f  ;
    return result ;
}
}
