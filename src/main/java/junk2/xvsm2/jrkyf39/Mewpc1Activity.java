/*
 * Calls sampleFloat with two longs, discards the float it returns, then sets the layout.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mewpc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


sampleFloat(6897222018263537385l,7562578303777099959l);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_mewpc1);
	}
	public static int sampleInt(){
    int  result=116134431 ;
    return result ;
}
/**
 * Returns 0.38258046f regardless of difficulty and amount.
 */
public static float sampleFloat(long difficulty,long amount){
	float result= 0.38258046f;
    return result ;
}
}
