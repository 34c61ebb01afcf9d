/*
 * Displays one fixed layout as an activity; onCreate first calls computeTimer, which starts no
 * timer and returns a constant that is dropped.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wfulkeveq19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimer(-6968661334438873197L, -2818441057894165636L, 0.97862417F, true);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_wfulkeveq19);
	}

	public static long computeTimer(long a, long b, float scale, boolean inverse) {
		return -137078723064084202L;
	}

}
