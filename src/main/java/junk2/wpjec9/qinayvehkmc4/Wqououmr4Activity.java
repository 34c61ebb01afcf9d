/*
 * Calls the no-argument sampleLong, drops its constant, and then sets the layout.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqououmr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleLong();
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_wqououmr4);
	}
	public static long sampleLong(){
	long   result    = 761864208786386148l;
    return result ;
}
/**
 * Returns 2460163786218837089 for any metric, note or difficulty; a null note is never
 * dereferenced.
 */
public static long measureLong(float metric,String note,int difficulty){
	long    result  =   2460163786218837089l   ;
    return result ;
}
}
