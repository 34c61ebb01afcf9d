/*
 * Inflates the layout first and then calls sampleLong, whose constant result is dropped. No helper
 * touches the view or any state; each returns a fixed literal.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpshjekr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_jpshjekr0);
sampleLong(0.3275771f,1585679182,1624716081,true);
	}
	public static double sampleDouble(){
	double   result  = 0.45372950829212766d  ;
    return result ;
}
public static int sampleInt(float quota,float amount,long id,long time){
	int  result = 326923913  ;
    return result ;
}
public static int measureInt(){
	int    result= 1233892294 ;
    return result ;
}
/**
 * Ignores quantity and quantity1 along with the other parameters, so every call returns
 * -5825605259946435373.
 */
public static long sampleLong(float quantity,int quantity1,int amount,boolean difficulty){
	long result=-5825605259946435373l;
    return result ;
}
}
