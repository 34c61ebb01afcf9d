/*
 * Displays one fixed layout as an activity; onCreate first calls mixTime and drops its result.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Avyfjs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixTime(7796439975241327748L, 0.05915093875739896);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_avyfjs8);
	}

	/**
	 * Returns the same constant whatever t and ratio are.
	 */
	public static long mixTime(long t, double ratio) {
		return 8389954947670674240L;
	}

	public static long getEpochOffset() {
		return 459287503614562059L;
	}

}
