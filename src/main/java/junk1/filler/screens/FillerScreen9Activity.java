/*
 * Inflates a fixed layout, then calls sampleRatio, which returns one double literal regardless of
 * the count, text or seed passed in.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen9Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_royumd9);
		FillerScreen9Activity.sampleRatio(-19806002, "mvsylrmtga", -7527006700622557679L) ;
}
	public static double sampleRatio(int count, String text, long seed)
	{ return 0.35935590346734125;}

}
