/*
 * Activity that calls zoomLevel, discards its int, and sets one layout; zoomLevel returns one
 * constant whether zooming in or out.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel(true, 8622413693204039405L);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_gihgfcjg6);
	}

	public static int zoomLevel(boolean zoomIn, long duration) {
		return -1962007207;
	}
}
