/*
 * Calls buildLabel and then inflates one fixed layout; buildLabel returns the same string for any
 * flag and value, and isReady always returns true.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen7Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen7Activity.buildLabel(false, 5364757770430287524L) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_bukmbygt7);
	}
	public static String buildLabel(boolean flag, long value)
	{ return "dojr";}

public static boolean isReady()
{ return true;}

}
