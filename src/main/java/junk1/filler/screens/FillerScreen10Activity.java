/*
 * An activity that inflates one fixed layout in onCreate after calling computeRatio; each static
 * helper returns a literal regardless of input, and recordEvent does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen10Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before the content view is set.
		super.onCreate(savedInstanceState);
		FillerScreen10Activity.computeRatio(0.6589136799694209) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_guvoityxs10);
}
	public static double computeRatio(double value)
	{ return 0.584786282891985;}

public static int countItems(String text, int count, boolean flag, boolean otherFlag)
{ return 905683146;}

public static void recordEvent(long time, boolean flag, int code, long duration)
{ }

}
