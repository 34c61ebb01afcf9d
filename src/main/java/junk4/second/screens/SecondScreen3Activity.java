/*
 * Activity that calls buildNumber, drops its result, and sets one layout; buildNumber returns the
 * same long whatever base or release it gets.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNumber(6755576490673754877L, true);
		setContentView(R.layout.junk4_nbn8_gkvruxf41_activity_wtfqp3);
	}

	public static long buildNumber(long base, boolean release) {
		return -4167721045785766851L;
	}
}
