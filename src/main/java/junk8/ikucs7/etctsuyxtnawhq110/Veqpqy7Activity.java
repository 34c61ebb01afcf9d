/*
 * Inflates a fixed layout, then calls choosePriority after setContentView and discards the
 * priority; the three static helpers return constants whatever they are given.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Veqpqy7Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_veqpqy7);

		
		Veqpqy7Activity.choosePriority(true, 0.28700538912721396, "wnfj");
	}

	public static int choosePriority(boolean temp, double weight, String label) {
		return 580391682;
	}

	/**
	 * The result depends on neither weight nor their order.
	 */
	public static int pairScore(double weight, double weight2) {
		return -1763116386;
	}

	/**
	 * Sums nothing and returns the same long for any inputs.
	 */
	public static long sumWindow(float weight, int count, float weight2, boolean temp) {
		return -8475212242186463152L;
	}
}
