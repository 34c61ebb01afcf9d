/*
 * Inflates this activity's layout on creation after calling sampleString, whose fixed string
 * result onCreate drops. The other helpers also return literals that do not depend on their
 * parameters.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bqnggawxt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleString(6834580754887232905l,1182935074);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_bqnggawxt9);
	}
	/**
	 * Has an empty body, so any long passed in is ignored.
	 */
	public static void consumeLong(long entry){
	}
public static float sampleFloat(){
	float result=0.7281554f;
	return result ;
}
public static float scaleFloat(float summary){
	float result=0.3593188f;
	return result ;
}
public static String sampleText(float memo,boolean option){
	String   result =   "rqjiywsf";
    return result ;
}
public static String sampleString(long quota,int details){
	String result="lopsj";
	return result ;
}
}
