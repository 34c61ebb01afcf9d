/*
 * Calls consumeLong, whose body is empty, then sets the layout on the same line, so only the
 * layout takes effect. The other helpers each return a literal that does not depend on their
 * parameters.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqwqna5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
consumeLong(-3723670326438854772l,-6845822177644777472l);		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_wqwqna5);
	}
	public static int sampleInt(boolean memo,float difficulty,String metric,int score){
	int   result  = 1306652211 ;
    return result ;
}
public static float sampleFloat(){
	float result   =0.06000179f  ;
    return result ;
}
/**
 * Ignores id, price and metric, so measureInt(true, false, 0) and any other call both give
 * -1925678008.
 */
public static int measureInt(boolean id,boolean price,double metric){
	int    result = -1925678008 ;
    return result ;
}
public static void consumeLong(long quantity,long amount){
	}
public static String sampleText(float quantity,double summary){
	String   result   = "bqvsexe"   ;
    return result ;
}
}
