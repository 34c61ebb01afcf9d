/*
 * Calls consumeValues, which takes no arguments and has an empty body, then sets the layout. The
 * other helpers return literals, and measureInt ignores both its double and its possibly null
 * score.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ortnm16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

consumeValues();
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_ortnm16);
	}
	public static int sampleInt(String description){
	int    result=  376033811;
    return result ;
}
public static int measureInt(double difficulty,String score){
	int    result  =-621495213 ;
    return result ;
}
public static void consumeValues(){
	}
public static double sampleDouble(){
	double    result  = 0.4260437599264021d ;
    return result ;
}
}
