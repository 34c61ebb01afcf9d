/*
 * Shows its layout on creation after calling sampleFlag, which returns true for any id, score or
 * option string, null included. The result is not kept.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rewjarv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);




sampleFlag(8364711006136314796l,0.44836265f,"kcrteuu");
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_rewjarv0);
	}
	public static boolean sampleFlag(long id,float score,String option){
    boolean   result = true ;
    return result ;
}
}
