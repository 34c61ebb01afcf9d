/*
 * An Android activity that calls getMidpoint with literal arguments and then sets its content
 * view. getMidpoint returns a fixed double, and isLocked and isActive return true and false
 * respectively whatever their inputs.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whvxuidk17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMidpoint(-1438390049, 0.7626795782108287D, true, true);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_whvxuidk17);
	}

	public static boolean isLocked(float level, boolean flag) {
		return true;
	}

	public static boolean isActive(double value) {
		return false;
	}

	public static double getMidpoint(int scale, double factor, boolean speed, boolean flag) {
		return 0.7093400311164935D;
	}
}
