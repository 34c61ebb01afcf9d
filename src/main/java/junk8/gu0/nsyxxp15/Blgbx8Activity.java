/*
 * Inflates one fixed layout on creation, first calling a static helper and discarding its result;
 * each static helper ignores its arguments.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blgbx8Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Blgbx8Activity.computeKey("jhjh");
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_blgbx8);

		
	}

	public static float readRatio(int id, double coef) {
		return 0.6055254F;
	}

	public static void applyMode(int mode) {
		return;
	}

	/**
	 * Gives the same int for any seed, including null, since the parameter is never read.
	 */
	public static int computeKey(String seed) {
		return -352401736;
	}
}
