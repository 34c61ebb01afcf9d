/*
 * Calls sampleInt, whose constant result ignores both arguments, then sets the layout.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivqer20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


sampleInt(0.9160807f,true);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_ivqer20);
	}
	public static int sampleInt(float quantity,boolean price){
	int    result  = 1995786395 ;
    return result ;
}
/**
 * Takes four longs and does nothing with them.
 */
public static void consumeLong(long id,long revenue,long amount,long score){
	}
}
