/*
 * Inflates its layout first and only then calls sampleLong, whose constant result is discarded.
 * Swapping those two steps changes nothing visible. Every helper returns a literal without reading
 * its arguments.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ijdjkwk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_ijdjkwk1);
sampleLong(    false    );
	}
	public static boolean sampleFlag(){
	boolean result=false;
    return result ;
}
public static int sampleInt(int time,int note){
	int   result  =  -32817433 ;
    return result ;
}
public static boolean sampleBoolean(){
	boolean result  =   true ;
    return result ;
}
public static long sampleLong(boolean time){
	long   result   =  7937871242720539489l;
    return result ;
}
/**
 * Empty body; both note and count are ignored, including a null count.
 */
public static void consumeValues(float note,String count){
    }
}
