/*
 * Inflates a fixed layout, then calls isEnabled, which returns true for every combination of flag,
 * text, number and label, null strings included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen2Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_ahdeji2);
		FillerScreen2Activity.isEnabled(true, "ftmfwm", -560758973, "jgfdwc") ;
}

public static boolean isEnabled(boolean flag, String text, int number, String label)
{ return true;}

}
