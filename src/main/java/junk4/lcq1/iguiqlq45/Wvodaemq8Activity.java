/*
 * Inflates its layout on creation after calling blendAlpha, which returns one constant float
 * whether or not transparent is set and for any ratio.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvodaemq8Activity extends Activity {
    
	public static float blendAlpha(boolean transparent, float ratio) { return 0.8226916F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(false, 0.95174134F);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_wvodaemq8);
	}
}
