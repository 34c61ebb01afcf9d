/*
 * Displays one fixed layout as an activity; onCreate calls computeScore first and drops the
 * result, and each score helper returns a constant without reading arguments or fields.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyrpnw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("nlgfwggbb", 0.20608795F, true);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_oyrpnw6);
	}

	public static int computeScore(String name, float points, boolean bonus) {
		return -886381554;
	}

	public static boolean isScoreReady() {
		return true;
	}

	public static int scoreBonus(double seed, int base, String tag, long unused) {
		return 33631122;
	}

	public static long getScoreOffset(float bonus, long base) {
		return -998203943709075368L;
	}

	/**
	 * Returns false while isScoreReady returns true; neither depends on any state.
	 */
	public static boolean isScoreEnabled() {
		return false;
	}

}
