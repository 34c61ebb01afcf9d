/*
 * An Android activity that calls getIndex with literal arguments and then inflates its layout.
 * getIndex, getSize and getRadius return fixed numbers without reading their parameters, and
 * resetState has an empty body, so the helpers share no state.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sekxu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(-230841957, 0.20338680900338113D, false);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_sekxu4);
	}

	public static int getIndex(int position, double factor, boolean ratio) {
		return -110673822;
	}

	public static int getSize(double size, float input) {
		return 1877081891;
	}

	public static double getRadius(float scale) {
		return 0.304828579034612D;
	}

	public static void resetState(long input, boolean ratio, boolean offset) {

	}
}
