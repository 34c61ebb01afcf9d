/*
 * An Android activity that calls getFactor, a helper that returns a constant float, before setting
 * its content view from a layout.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edjofdfd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_edjofdfd2);
	}

	public static float getFactor() {
		return 0.779975f;
	}
}
