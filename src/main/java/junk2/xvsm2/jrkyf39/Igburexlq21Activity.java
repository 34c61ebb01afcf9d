/*
 * Calls sampleInt, which returns the literal 815626218, discards the value, and then inflates the
 * layout for this activity.
 */
package junk2.xvsm2.jrkyf39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igburexlq21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleInt();
		setContentView(R.layout.junk2_xvsm2_jrkyf39_activity_igburexlq21);
	}
	public static int sampleInt(){
    int   result    = 815626218;
    return result ;
}
}
