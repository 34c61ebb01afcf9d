/*
 * Inflates a fixed layout, then calls estimateCost after setContentView and discards the cost. The
 * static helpers ignore their arguments: the value-returning ones give constants, while
 * writeRecord and notifyUser return at once.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajvex11Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_ajvex11);

		
		Ajvex11Activity.estimateCost(0.7704747594569539, -7003265241992319427L, "fyuvt", 0.05953619720633885);
	}

	/**
	 * Writes nothing; null labels and any count pass through without effect.
	 */
	public static void writeRecord(long seed, String label, int count, String label2) {
		return;
	}

	public static double estimateCost(double weight, long seed, String label, double weight2) {
		return 0.4375138571065794;
	}

	/**
	 * Returns the same float for any count and weight.
	 */
	public static float mapWeight(int count, double weight) {
		return 0.58742887F;
	}

	public static double readBase() {
		return 0.8895247765736106;
	}

	public static void notifyUser(boolean temp, int count, String label) {
		return;
	}
}
