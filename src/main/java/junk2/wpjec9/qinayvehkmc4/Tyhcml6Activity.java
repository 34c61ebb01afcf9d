/*
 * Sets the layout after calling sampleLong, which ignores id, score and amount and returns the
 * same negative literal. Each of the four helpers returns a constant, so calling them in any order
 * or repeatedly gives the same results.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyhcml6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleLong(8074024187956428314l,0.551684194948235d,-409964454);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_tyhcml6);
	}
	public static long sampleLong(long id,double score,int amount){
	long result = -1861418057045098897l   ;
    return result ;
}
public static float sampleFloat(String option){
	float result  = 0.7391279f  ;
    return result ;
}
/**
 * None of the four parameters is read.
 */
public static double sampleDouble(double difficulty,int price,boolean metric,double memo){
	double result= 0.31651454792045275d ;
    return result ;
}
public static float measureFloat(String difficulty){
	float   result = 0.36126572f ;
    return result ;
}
}
