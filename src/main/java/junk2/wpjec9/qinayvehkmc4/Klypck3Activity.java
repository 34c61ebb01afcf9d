/*
 * Calls consumeLong, an empty method, between super.onCreate and setContentView, so creation
 * amounts to showing the layout. The other helpers each return a fixed literal whatever their
 * parameters.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klypck3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

consumeLong(-4815496621731525159l);
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_klypck3);
	}
	/**
	 * All four inputs are ignored; for example sampleInt(0f, 0d, 0d, 0f) still yields 1018027907.
	 */
	public static int sampleInt(float quantity,double score,double limit,float order){
	int   result =  1018027907 ;
    return result ;
}
public static float sampleFloat(boolean price,float memo,int id,long amount){
	float result=0.8693878f;
	return result ;
}
public static String sampleText(String details,long text,long count){
	String result =  "jcey";
    return result ;
}
public static String sampleString(){
	String result  = "tvpt";
    return result ;
}
public static void consumeLong(long summary){
    }
}
