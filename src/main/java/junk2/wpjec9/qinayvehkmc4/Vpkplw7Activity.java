/*
 * Shows its layout on creation after a call to sampleFlag, whose result is thrown away. The flag
 * helper returns true and the double helper a literal, whatever arguments they get.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vpkplw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



sampleFlag(true,0.059479594f,0.20499629f,false);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_vpkplw7);
	}
	public static boolean sampleFlag(boolean difficulty,float price,float time,boolean metric){
    boolean   result  =   true    ;
    return result ;
}
public static double sampleDouble(int quota,boolean details){
	double   result = 0.8940848692699098d;
	return result ;
}
/**
 * Empty body; nothing is computed from the three values.
 */
public static void consumeValues(float quantity,float metric,double score){
		}
}
