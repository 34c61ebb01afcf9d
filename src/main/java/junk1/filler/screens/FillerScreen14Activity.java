/*
 * Inflates one fixed layout on creation; hashKey returns one literal for any inputs and the two
 * void helpers have empty bodies, so none of them changes any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen14Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_nwgghu14);
}
	public static long hashKey(int first, int second, boolean flag)
	{ return 2219180934237676057L;}

public static void logWindow(boolean flag, long start, long end)
{ }

public static void trackProgress(double value, int step, double total)
{ }

}
