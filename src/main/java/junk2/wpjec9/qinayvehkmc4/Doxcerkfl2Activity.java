/*
 * Sets the activity's layout in onCreate after calling sampleString, which returns the same
 * literal for any difficulty value. There are no fields or shared state.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Doxcerkfl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleString(0.21368015f);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_doxcerkfl2);
	}
	public static String sampleString(float difficulty){
	String result="lqolkq";
	return result ;
}
/**
 * Ignores both details and price, so a null details string is accepted.
 */
public static long sampleLong(String details,double price){
	long result=-2614803133296096552l;
	return result ;
}
}
