/*
 * Calls sampleDouble with two ints, drops the result, and sets the layout.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ouixjfoni19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleDouble(-567858618,1027188863);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_ouixjfoni19);
	}
	/**
	 * Reads neither quantity nor revenue, so a call like sampleDouble(0, 0) also returns
	 * 0.28459188982014505.
	 */
	public static double sampleDouble(int quantity,int revenue){
	double    result  =0.28459188982014505d   ;
    return result ;
}
public static long sampleLong(boolean option){
	long   result= -8848531871196240589l ;
    return result ;
}
}
