/*
 * Calls checkThreshold and then inflates a fixed layout; checkThreshold returns true for every
 * value, limit, flag and count, so no threshold is compared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen8Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen8Activity.checkThreshold(0.9759559639020261, 0.2343499F, false, -132500952) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_ljoyndfsh8);
}
	public static boolean checkThreshold(double value, float limit, boolean flag, int count)
	{ return true;}

}
