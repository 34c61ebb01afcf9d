/*
 * Sets the layout directly in onCreate. Neither static helper is called here, and each returns a
 * literal that ignores its arguments.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eycdqyy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_eycdqyy4);
	}
	public static double sampleDouble(double price){
    double   result  = 0.5427301813581857d  ;
    return result ;
}
public static int sampleInt(long note,boolean id,long quantity){
	int   result =1029209802   ;
    return result ;
}
}
