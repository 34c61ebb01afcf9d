/*
 * Calls sampleFlag, which returns false for any difficulty string and quantity, then shows the
 * layout. The five helpers share no fields. Of the three boolean helpers only sampleFlag returns
 * false, the other two return true, and the two double helpers return fixed literals.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ggpmocgqn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleFlag("yrmust",0.82168436f);
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_ggpmocgqn2);
	}
	public static boolean sampleFlag(String difficulty,float quantity){
	boolean   result=false;
    return result ;
}
public static double sampleDouble(){
	double result  = 0.39882319385522524d ;
    return result ;
}
public static boolean measureFlag(double difficulty,boolean amount){
	boolean    result  = true  ;
    return result ;
}
public static boolean checkFlag(String memo,boolean option,int dimension,int note){
	boolean   result  =true ;
    return result ;
}
public static double measureDouble(){
	double   result= 0.17003101638062346d;
	return result ;
}
}
