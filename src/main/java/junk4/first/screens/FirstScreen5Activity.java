/*
 * Activity that sets one layout after a call to weighTerm whose result is dropped. Each static
 * helper returns a fixed value and reads neither its arguments nor any shared state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTerm(-1193206492, "xivlu");
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_uxekoau5);
	}

	public static int countResults(long since) {
		return 967863100;
	}

	/**
	 * Does nothing and returns at once.
	 */
	public static void resetQuery() {
		return ;
	}

	public static String buildQuery(long id, double minScore, double maxScore) {
		return "hgqsbeid";
	}

	public static double rankScore(long first, long second) {
		return 0.35121076779929983;
	}

	public static float weighTerm(int weight, String term) {
		return 0.11485988f;
	}
}
