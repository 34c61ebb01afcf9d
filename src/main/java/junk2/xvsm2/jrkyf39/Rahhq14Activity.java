/*
 * Calls sampleText, ignores the fixed string it returns, and sets the layout on the same line.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rahhq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

sampleText(-8258197350046968618l,"pwuhsxe",0.18329525f);		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_rahhq14);
	}
	public static String sampleText(long difficulty,String summary,float amount){
	String    result    =   "jqskeh"   ;
    return result ;
}
/**
 * Returns the same long for any quota and revenue.
 */
public static long sampleLong(float quota,double revenue){
	long   result=7954235750303096551l;
    return result ;
}
/**
 * Empty body; option and id are not read.
 */
public static void consumeValues(double option,long id){
	}
}
