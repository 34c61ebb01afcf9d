/*
 * Logs a sample before showing its layout. The logging method has an empty body, so the threshold
 * it receives has no effect.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logSample(0.6417519248032303);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_wnbbgs10);
	}

	public static void logSample(double threshold) { }
}
