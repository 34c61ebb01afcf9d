/*
 * On creation, calls sampleDouble, discards its constant, then sets the layout. Each of the three
 * static helpers returns a literal and reads neither arguments nor state.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkdykq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleDouble(525930446973600682l,0.7818589355222572d,0.526434913534433d);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_rkdykq11);
	}
	/**
	 * Returns 0.4038104067925504 whatever detail, metric and memo hold.
	 */
	public static double sampleDouble(long detail,double metric,double memo){
	double result=0.4038104067925504d;
	return result ;
}
public static double sampleRatio(){
	double result   = 0.57498247956302d;
    return result ;
}
public static int sampleInt(){
	int result=  1667118908 ;
    return result ;
}
}
