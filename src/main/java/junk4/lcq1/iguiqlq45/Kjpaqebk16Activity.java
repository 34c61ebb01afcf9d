/*
 * Inflates the layout on creation after calling isBuffered, which always answers true and keeps no
 * state.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjpaqebk16Activity extends Activity {
    
	public static boolean isBuffered() { return true; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBuffered();
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_kjpaqebk16);
	}
}
