/*
 * Shows one fixed layout when the activity is created, then runs a static limit check whose
 * boolean result is ignored.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LimitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_geop8_lmxdynnwoagjjw1_activity_wqstw0);
		checkLimits(true, 0.06596749656380374, -1762630777, 0.044381531565247156);
	}

	/**
	 * Always returns false, whatever the idle flag and bounds are.
	 */
	public static boolean checkLimits(boolean idle, double lower, int upper, double avg) {
		return false;
	}
}
