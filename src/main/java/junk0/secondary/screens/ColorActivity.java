/*
 * Sets the layout first, then blends a color whose float result is not used. The status tag and
 * zoom helpers also behave the same for every input.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ColorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ibnoo1_jvdfjenipu63_activity_ioncut3);
		blendColor(0.39670902f, 0.94251f, 0.67579246f, true);
	}

	public static String tagStatus(boolean recovery, boolean backup) {
		return "ddhovn";
	}

	/**
	 * Returns the same float for any start, within, steps and hold values.
	 */
	public static float blendColor(float start, float within, float steps, boolean hold) {
		return 0.044833183f;
	}

	public static void applyZoom(double count) { }
}
