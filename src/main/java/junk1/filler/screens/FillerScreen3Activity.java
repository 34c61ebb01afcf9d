/*
 * Inflates a fixed layout, then calls warpValue; all three helpers return float or double literals
 * and ignore their inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen3Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_xnhxncl3);
		FillerScreen3Activity.warpValue(0.24549381801969794) ;
}
	public static float baseFactor()
	{ return 0.2994367F;}

public static float blendFactor(long value, float factor)
{ return 0.8297898F;}

/**
 * Gives the same double for the value passed by onCreate as for any other input.
 */
public static double warpValue(double value)
{ return 0.6981867753586751;}

}
