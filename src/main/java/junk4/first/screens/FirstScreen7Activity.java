/*
 * Activity that calls isEligible and then sets its single layout. isEligible answers true for
 * every id, range and score, even when min exceeds max as in this call.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(6158497663337308085L, 945231566, -2096406914, 0.766391764855333);
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_vucfstd7);
	}

	public static boolean isEligible(long id, int min, int max, double score) {
		return true;
	}
}
