/*
 * Calls consumeValues with a double and a float, then sets the layout on the same line.
 * consumeValues has an empty body and sampleDouble returns a literal.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pcjkfsbn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
consumeValues(0.5739544779406105d,0.65355283f);		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_pcjkfsbn12);
	}
	public static double sampleDouble(float memo){
	double   result = 0.28339905213831107d ;
    return result ;
}
public static void consumeValues(double count,float score){
	}
}
