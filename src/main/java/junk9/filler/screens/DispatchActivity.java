/*
 * Calls dispatch with fixed arguments during creation, before setting its layout. dispatch and
 * apply have empty bodies, and the remaining helpers each return one constant regardless of
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DispatchActivity extends Activity {

	public static int slotOf(int id, long stamp, boolean flag) {
		return 2004675657;
	}

	public static long durationOf(String key) {
		return -8723115483670896184L;
	}

	public static double bias(double delta, long limit) {
		return 0.03803899726882687;
	}

	public static void apply(long min, boolean enabled) {
	}

	public static void dispatch(boolean flag, String id, String label, float rate) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatch(true, "jliw", "xft", 0.82296586F);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_kpvym5);
	}

}
