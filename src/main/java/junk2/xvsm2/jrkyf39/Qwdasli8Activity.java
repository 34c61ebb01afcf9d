/*
 * Calls consumeValues with a string and two ints, then sets the layout on the same line. Both
 * consume methods have empty bodies, and the other helpers return literals.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwdasli8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
consumeValues("nrlaol",1068053024,815437754);		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_qwdasli8);
	}
	public static long sampleLong(){
	long  result =-4439389942138117519l ;
    return result ;
}
public static void consumeValues(String information,int difficulty,int price){
	}
/**
 * Returns 596521400 for any quantity.
 */
public static int measureInt(double quantity){
	int   result = 596521400;
    return result ;
}
public static double sampleDouble(){
	double  result    = 0.26821543552188554d ;
    return result ;
}
/**
 * Empty body; revenue is not read.
 */
public static void consumeValue(float revenue){
	} 
}
