/*
 * Shows its layout on creation after an isPlaying check that reports false for every size and list
 * id; countFrames likewise returns a constant.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmijimhn14Activity extends Activity {
    
	public static int countFrames(String id, float delta) { return -484101567; }
    
	public static boolean isPlaying(float size, int listId) { return false; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(0.12858164F, 1523621982);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_dmijimhn14);
	}
}
