/*
 * Inflates its layout after calling sampleInt, whose constant result is discarded; the other two
 * helpers also return literals.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bktif7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleInt(0.40371386716608804d,"nwbcsl",0.5889552f,-1194439045);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_bktif7);
	}
	public static double sampleDouble(){
	double   result  =   0.21441266313316854d ;
    return result ;
}
public static String sampleText(String id,long price){
	String    result = "mgefmve";
    return result ;
}
/**
 * The local is declared without a value and assigned once before the return, so the result is
 * 300786111 for every argument.
 */
public static int sampleInt(double metric,String memo,float quantity,int score){
    int result;
    result=300786111;
	return result ;
}
}
