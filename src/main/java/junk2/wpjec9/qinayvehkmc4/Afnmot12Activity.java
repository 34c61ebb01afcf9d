/*
 * Shows a fixed layout when the activity is created. Before inflating it, onCreate calls
 * sampleBoolean and drops the result. Every helper here returns its own literal no matter what
 * arguments it gets.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Afnmot12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


sampleBoolean(0.99301267f,-2472537030744468617l);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_afnmot12);
	}
	public static boolean sampleFlag(float quota){
    boolean   result=true;
    return  result;}
/**
 * Returns false for any score and id, so the call in onCreate neither changes state nor affects
 * the layout.
 */
public static boolean sampleBoolean(float score, long id){
    boolean   result=false;
    return  result;}
public static double sampleDouble(int count){
	double result=0.9353978616768358d;
	return result ;
}
public static long sampleLong(float summary){
	long   result=827367579652858219l;
    return result ;
}
}
