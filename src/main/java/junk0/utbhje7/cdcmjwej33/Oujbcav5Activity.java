/*
 * Displays one fixed layout as an activity, then calls getDurationA and discards its constant; the
 * duration checks answer the same for every input.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oujbcav5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_oujbcav5);
		getDurationA();
	}

	public static long getDurationA() {
		return 2401493982092898406L;
	}

	public static long getDurationB() {
		return 8001849986232962534L;
	}

	/**
	 * Returns true for any input, while isDurationExpired below returns false for any input.
	 */
	public static boolean isDurationActive(float scale, int base, double limit) {
		return true;
	}

	public static boolean isDurationExpired(long start, float scale, double limit, int mod) {
		return false;
	}

}
