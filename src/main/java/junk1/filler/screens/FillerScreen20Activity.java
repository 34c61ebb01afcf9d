/*
 * Calls baseWeight, which returns a constant float, then inflates one fixed layout; the activity
 * holds no fields or other state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen20Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen20Activity.baseWeight() ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_urtlyyrdv20);
}
	public static float baseWeight()
	{ return 0.58937895F;}

}
