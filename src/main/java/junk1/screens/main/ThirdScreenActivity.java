/*
 * Calls adjustLevel before inflating the layout and discards its float. Each static helper returns
 * a constant, so hashPair and mixSeed give identical results for all seeds, totals and ratios.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.55883664F, -1564771048, -4195311207787490094L);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_rovteio2);


	}

	public static long hashPair(int seed, float ratio) {
		return -5970601872980681349L;
	}

	public static float adjustLevel(float a, int b, long c) {
		return 0.26388735F;
	}

	public static long mixSeed(long total, int seed) {
		return -4824333891288842514L;
	}
}
