/*
 * An activity that inflates one fixed layout on creation; its static helpers return constant
 * literals and ignore their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen0Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate before setContentView; the isPaused call reads
		// and changes nothing.
		super.onCreate(savedInstanceState);
		FillerScreen0Activity.isPaused() ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_llxoycwsq0);
}
	public static double currentRate()
	{ return 0.02795442320390973;}

public static boolean isPaused()
{ return false;}

public static long nextDelay()
{ return -60174406025096226L;}

public static boolean shouldRetry(float value, boolean flag)
{ return true;}

}
