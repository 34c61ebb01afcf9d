/*
 * Calls sampleDouble, which always returns one fixed double, then inflates the activity's layout;
 * the returned value is dropped.
 */
package junk2.wpjec9.qinayvehkmc4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uoyovpx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleDouble();
		setContentView(R.layout.junk2_wpjec9_qinayvehkmc4_activity_uoyovpx10);
	}
	public static double sampleDouble(){
	double result   = 0.15683601151717486d ;
    return result ;
}
}
