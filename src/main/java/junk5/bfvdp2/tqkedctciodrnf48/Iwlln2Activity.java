/*
 * Activity that reads a constant float through a static helper, ignores it, then inflates its
 * layout.
 */
package junk5.bfvdp2.tqkedctciodrnf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwlln2Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk5_bfvdp2_tqkedctciodrnf48_activity_iwlln2);
		
		
	}
	/**
	 * Returns the same float on every call and reads no fields.
	 */
	@SuppressWarnings("unused")
	public static float readOffset() {
		return 0.91737527F;
	}
}
