/*
 * Shows its layout on creation after one getRatio call, which returns the same float for every
 * combination of the reversed and large flags.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vneacrng15Activity extends Activity {
    
	public static float getRatio(boolean reversed, boolean large) { return 0.9849823F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(true, true);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_vneacrng15);
	}
}
