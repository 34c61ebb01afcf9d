/*
 * Displays one fixed layout as an activity; onCreate calls calibrateSensor with a seed and
 * discards the float it returns, and no sensor is read anywhere in the class.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Skekcybyt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calibrateSensor(-645647951);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_skekcybyt1);
	}

	/**
	 * Returns a fixed reading; tag, active, seed and gain are not read.
	 */
	public static float sensorReading(String tag, boolean active, long seed, double gain) {
		return 0.7449658F;
	}

	public static int sensorId(String label, float level) {
		return -1907448530;
	}

	public static float calibrateSensor(int seed) {
		return 0.7935718F;
	}

	public static double sensorBias(boolean forward, float base, float range, float scale) {
		return 0.4197955755945607;
	}

	public static long getSensorLimit() {
		return -4512023170904362552L;
	}

}
