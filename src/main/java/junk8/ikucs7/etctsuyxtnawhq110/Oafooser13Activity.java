/*
 * Inflates a fixed layout on creation after calling deriveSeed with fixed arguments and discarding
 * the seed. Each static helper ignores its parameters, returning a constant or, for applyUpdate,
 * nothing.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oafooser13Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oafooser13Activity.deriveSeed(-6565576014217661308L, -5782286197467326900L, 0.951646F, -1257104746);
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_oafooser13);

		
	}

	public static void applyUpdate(long seed, float weight, long seed2, int count) {
		return;
	}

	/**
	 * The two seeds, weight and count do not influence the derived seed.
	 */
	public static long deriveSeed(long seed, long seed2, float weight, int count) {
		return 6358443528800018399L;
	}

	/**
	 * Gives the same gain for any count, zero or negative included.
	 */
	public static double readGain(int count) {
		return 0.443602111634381;
	}

	public static float weighText(String label, boolean temp) {
		return 0.916312F;
	}
}
