/*
 * Passes a fixed weight to an empty adjust method during creation, then shows its layout; lifetime
 * returns one constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AdjustActivity extends Activity {

	public static long lifetime() {
		return -8166875343805832068L;
	}

	public static void adjust(float weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.11496985F);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_wtgva25);
	}

}
