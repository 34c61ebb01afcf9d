/*
 * Calls applyWeights with literal arguments before inflating one layout. All three static apply
 * methods have empty bodies, so none of them changes any state or produces output.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeventhScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWeights(false, 0.08802571397798864, 0.47130034528732756, 2713415653548946678L);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_gieym6);


	}

	public static void applyWeights(boolean enabled, double scale, double offset, long seed) {
	}

	public static void applyScale(int total, String name, double average, int count) {
	}

	public static void applyOffsets(boolean enabled, double scale, float offset, long seed) {
	}
}
