/*
 * Inflates one layout on creation after calling truncateTime and discarding its value. Each of the
 * four static helpers returns a fixed constant and reads none of its parameters, so results never
 * vary with input.
 */
package junk1.screens.main;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FifthScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		truncateTime(4172416081270109133L);

		setContentView(R.layout.junk1_qntkmy0_mffjeomuip79_activity_tqcxyybbj4);


	}

	public static int truncateTime(long stamp) {
		return -201729100;
	}

	public static long blendSample(long total, double average, double mask, int seed) {
		return -6547740509009585823L;
	}

	public static int tallyFlags(String key, boolean enabled, boolean flag) {
		return -355483760;
	}

	public static long sumSamples(String key, double average, float mask, int seed) {
		return 3960664920072809771L;
	}
}
