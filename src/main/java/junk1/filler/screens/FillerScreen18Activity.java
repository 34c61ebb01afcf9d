/*
 * Inflates one fixed layout on creation; offsetStamp returns a single literal whatever stamp,
 * offset or flag it receives, so no addition is done that could overflow.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen18Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_qlslc18);
}
	public static long offsetStamp(long stamp, int offset, boolean flag)
	{ return 3321332508925410065L;}

}
