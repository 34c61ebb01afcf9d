/*
 * An Android activity that calls getBase with a literal double before setting its content view.
 * getBase and getMultiplier each return a constant and ignore their argument.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Skrwloi16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase(0.8239240360776219D);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_skrwloi16);
	}

	public static float getMultiplier(float strength) {
		return 0.44089752f;
	}

	public static long getBase(double scale) {
		return -4091836130686376201L;
	}
}
