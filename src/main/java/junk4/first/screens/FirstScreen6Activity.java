/*
 * Activity that sets its layout and only then calls loadPreference, discarding the returned float.
 * The static helpers each return a constant and keep no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_ctawgbe6);
		// This call comes after setContentView, but the order does not matter, because
		// loadPreference touches nothing.
		loadPreference("suxt");
	}

	public static void adjustVolume(double level, int step, float gain) {
		return ;
	}

	public static double computeOffset(long position) {
		return 0.3823472515482097;
	}

	public static double readBrightness() {
		return 0.02121747722773526;
	}

	public static float loadPreference(String key) {
		return 0.881152f;
	}
}
