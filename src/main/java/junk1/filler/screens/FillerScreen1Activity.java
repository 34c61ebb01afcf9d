/*
 * Calls updateTimer and then inflates a fixed layout; updateTimer and refresh have empty bodies,
 * and isValid accepts every int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen1Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Start and end are both negative longs, but the empty body reads neither.
		FillerScreen1Activity.updateTimer(-2868660292979882405L, -3252095895563789805L, false, 0.9496925F) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_ernxforl1);
}
	public static void updateTimer(long start, long end, boolean flag, float ratio)
	{ }

public static void refresh()
{ }

public static boolean isValid(int value)
{ return true;}

}
