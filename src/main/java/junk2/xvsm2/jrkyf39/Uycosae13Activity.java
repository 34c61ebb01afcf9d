/*
 * Calls sampleFlag, which returns true without reading its four arguments, then sets the layout on
 * the same line. The boolean is dropped.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uycosae13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

sampleFlag(0.35389197f,0.65698793771806d,-7631191790050799078l,0.5258594f);		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_uycosae13);
	}
	public static boolean sampleFlag(float difficulty,double summary,long information,float order){
    boolean   result  =true;
    return result ;
}
}
